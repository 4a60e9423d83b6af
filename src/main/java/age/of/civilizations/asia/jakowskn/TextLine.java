/*
 * Holds one row of a list screen, either a header, a word-wrapped help paragraph, a flag row, a
 * hall-of-fame score row or a ribbon row, built by whichever constructor is called. Each
 * constructor fills the text list, and may load a flag bitmap or create a ServiceRibbon, then
 * fixes the row height once. The draw methods read that shared state: they centre the text
 * vertically inside the height and draw a faint separator line just above its bottom edge. The
 * caller picks the draw method that matches the constructor used, and disposeBitmap frees the flag
 * when the row is no longer needed.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

class TextLine
{
   //OBIEKTY GŁÓWNE
   private CFG oCFG   = new CFG();
   /**
    * What each index holds depends on the constructor; the score constructor stores name, score
    * and result at indexes 0, 1 and 2, which drawHOF reads directly.
    */
   private List<String> oText = new ArrayList<String>();
   /**
    * Set only by the ribbon constructor; drawSR checks it before the flag and plain-text cases.
    */
   private ServiceRibbon oSR = null;
   //DEFINICJE
   private Bitmap bEmpireFlag = null;
   /**
    * In drawSR, 0 puts the text on the left and any other value aligns it right; in draw, 2
    * switches the colour to pure white.
    */
   private byte aling         = 0;
   //WYSOKOŚĆ
   private int iHeight;
   
   /**
    * Header row with three localized column titles; its height is one bold line at size 20 plus
    * padding above and below.
    */
   protected TextLine()
   {
      oText.add(oCFG.getLanguage().getCivilization());
      oText.add(oCFG.getLanguage().getScore());
      oText.add(oCFG.getLanguage().getResult());
      
      iHeight = (oCFG.getBoldHeight(20) + CFG.iPadding * 2);
   }
   
   /**
    * Splits the given words into lines no wider than iWidth minus six paddings, measured with the
    * same font and size that drawHelp later uses.
    */
   protected TextLine(int iWidth, String []sLine)
   {
      Paint pPaint = new Paint();
      
      pPaint.setTypeface(oCFG.getCustomFont());
      oCFG.setPaintTextSize(20, pPaint);
      
      String sAttach = "", sSpace = " ";
      int iTextWidth = 0, iAttachments = 0, iNumSize = iWidth - (CFG.iPadding * 6);
      
      // For game language ids 2, 6 and 10 the words are joined with no separator, so widths are
      // measured without a trailing space.
      switch(oCFG.getGameLanguageID())
      {
			case 2:
			case 6:
			case 10:
			{
				sSpace = "";
				break;
			}
      }
      
      // wrap the words into lines that fit the available width
      for(int i = 0, j = sLine.length; i < j; ++i)
      {
         // Running width of the current line including word i; it may overshoot the limit, which
         // is what triggers a break.
         iTextWidth = (int)(iTextWidth + pPaint.measureText(sLine[i] + sSpace));
         // A line is emitted when word i overflows the limit, or when the last word is reached and
         // everything still fits.
         if(iTextWidth >= iNumSize || (i == j - 1 && iTextWidth < iNumSize))
         {
            sAttach = "";
            // On overflow the line ends before word i, which moves to the next line; in the final
            // fitting case it runs to the end. Example: with words A B C where A and B fit, C
            // overflowing at the last index emits "A B " here and then C on its own below.
            for(int k = iAttachments, l = (i == j - 1 && iTextWidth < iNumSize ? j : i); k < l; ++k)
            {
               sAttach += sLine[k] + sSpace;
            }
            oText.add(sAttach);
            
            // Word i becomes the first word of the next line, since it was left out of the line
            // just emitted.
            iAttachments = i;
            
            // When the last word itself overflows, no later iteration would emit it, so it is
            // added alone here.
            if(iTextWidth >= iNumSize && i == j - 1)
            {
               oText.add(sLine[i]);
            }
            // Restarts the running width with only the carried-over word.
            iTextWidth = (int)pPaint.measureText(sLine[i] + sSpace);
         }
      }
      
      aling   = 0;
      // Each line takes one custom height plus a padding, then a padding at both ends and half a
      // line of extra room; with no words the list stays empty and only that fixed part remains.
      iHeight = (oText.size() * (oCFG.getCustomHeight(20) + CFG.iPadding)) + 
                (CFG.iPadding * 2) + (oCFG.getCustomHeight(20) / 2);
   }
   /**
    * Flag row: the drawable is looked up by the flag name, and the text is its localized empire
    * name.
    */
   protected TextLine(String sFlagName)
   {
      oText.add(oCFG.getLanguage().getEmpireName(sFlagName));
      int iResID = (int)oCFG.getContext().getResources().getIdentifier(sFlagName, "drawable", oCFG.getPackageName());
      if(oCFG.getXHDPIScale())
      {
         // On higher-density screens the flag is scaled to a fixed size per density tier, such as
         // 56 by 37 at the highest tier or 32 by 21 at the plain xhdpi tier.
         bEmpireFlag = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), iResID), (
                         oCFG.getXXXHDPIScale() ? 56 : (oCFG.getXXHDPIScale() ? 42 : (oCFG.getXHDPIScale() ? 32 : 24))), (
                         oCFG.getXXXHDPIScale() ? 37 : (oCFG.getXXHDPIScale() ? 28 : (oCFG.getXHDPIScale() ? 21 : 16))), false);
      }
      else
      {
         BitmapFactory.Options oO = new BitmapFactory.Options();
         // Otherwise density scaling is applied only when the screen is under 800 pixels high, so
         // taller screens get the bitmap at its raw pixel size.
         oO.inScaled = (oCFG.getHeight() < 800);
         bEmpireFlag = BitmapFactory.decodeResource(oCFG.getContext().getResources(), iResID, oO);
      }
      
      // The row is as tall as the larger of the flag and a bold size-18 line, plus padding above
      // and below.
      iHeight = ((oCFG.getEmpireFlagHeight() > oCFG.getBoldHeight(18)) ? oCFG.getEmpireFlagHeight() : 
                  oCFG.getBoldHeight(18)) + CFG.iPadding * 2;
   }
   /**
    * Plain text row; with null text the list stays empty and the height stays 0, so draw only
    * paints the separator line.
    */
   protected TextLine(String sText, int iLeftAling)
   {
      if(sText != null)
      {
         oText.add(sText);
         
         iHeight += (oCFG.getBoldHeight(20) + CFG.iPadding * 2);
         aling    = (byte)iLeftAling;
      }
   }
   /**
    * Hall-of-fame row holding the empire name, the score as text and the localized victory or
    * defeat word, in that order.
    */
   protected TextLine(String sFlagName, int iScore, boolean bVictory)
   {
      oText.add(oCFG.getLanguage().getEmpireName(sFlagName));
      oText.add(iScore + "");
      
      oText.add(bVictory ? oCFG.getLanguage().getVictory() : oCFG.getLanguage().getDefeat());
      
      int iResID = (int)oCFG.getContext().getResources().getIdentifier(sFlagName, "drawable", oCFG.getPackageName());
      if(oCFG.getXHDPIScale())
      {
         bEmpireFlag = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), iResID), (
                         oCFG.getXXXHDPIScale() ? 56 : (oCFG.getXXHDPIScale() ? 42 : (oCFG.getXHDPIScale() ? 32 : 24))), (
                         oCFG.getXXXHDPIScale() ? 37 : (oCFG.getXXHDPIScale() ? 28 : (oCFG.getXHDPIScale() ? 21 : 16))), false);
      }
      else
      {
         BitmapFactory.Options oO = new BitmapFactory.Options();
         oO.inScaled = (oCFG.getHeight() < 800);
         bEmpireFlag = BitmapFactory.decodeResource(oCFG.getContext().getResources(), iResID, oO);
      }
      
      iHeight = ((oCFG.getEmpireFlagHeight() > oCFG.getBoldHeight(18)) ? oCFG.getEmpireFlagHeight() : 
                  oCFG.getBoldHeight(18)) + CFG.iPadding * 2;
   }
   /**
    * The flag name is stored as raw text, not translated; when a ribbon title is also given its
    * branch overwrites the height computed just before.
    */
   protected TextLine(String sFlagName, String sCtrRibbonTitle, int iCtrRibbonWidth, int iLeftAling)
   {
      iHeight = 0;
      
      if(sFlagName != null)
      {
         oText.add(sFlagName);
         
         iHeight += (oCFG.getBoldHeight(18) + CFG.iPadding * 2);
         aling    = (byte)iLeftAling;
      }
      if(sCtrRibbonTitle != null)
      {
         oSR      = new ServiceRibbon(iCtrRibbonWidth, sCtrRibbonTitle);
         iHeight  = ((oCFG.getIM().getSROverlayHeight() > oCFG.getBoldHeight(16)) ? oCFG.getIM().getSROverlayHeight() : 
                     oCFG.getBoldHeight(16)) + CFG.iPadding * 2;
      }
   }
   
   /**
    * After this, getBitmapNull returns true and drawHOF and drawSR fall through to their branches
    * that do not use the flag.
    */
   protected void disposeBitmap()
   {
      if(bEmpireFlag != null)
      {
         bEmpireFlag.recycle();
         bEmpireFlag = null;
      }
   }
   
   /**
    * Draws only the first text entry, shifted right by iShift, and the separator line even when
    * the list is empty.
    */
   protected void draw(Canvas cv, Paint pPaint, int x, int y, int iWidth, int iShift)
   {
      if(oText.size() > 0)
      {
         pPaint.setShadowLayer(1, -1, 1, Color.BLACK);
         
         pPaint.setARGB(255, 220, 230, 220);
         if(aling == 2)
         {
            pPaint.setARGB(255, 255, 255, 255);
         }
         
         pPaint.setTypeface(oCFG.getCustomFont());
         
         oCFG.setPaintTextSize(20, pPaint);
         
         // Baseline example: with height 50 and padding 5, (50 - 10) / 2 = 20 below y, plus half
         // the bold text height.
         cv.drawText(oText.get(0), x + iShift, y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(20) / 2, pPaint);
         
         pPaint.setShadowLayer(0, 0, 0, 0);
      }
      
      pPaint.setARGB(20, 255, 255, 255);
      // Antialiasing is turned off for a sharp one-pixel separator and restored to the configured
      // setting afterwards.
      pPaint.setAntiAlias(false);
      cv.drawLine(x + CFG.iPadding + iShift, y + iHeight - CFG.iPadding, 
                  x + iWidth - CFG.iPadding + iShift, y + iHeight - CFG.iPadding, pPaint);
      pPaint.setAntiAlias(oCFG.getAnitAlias());
   }
   /**
    * Needs three text entries. With a flag it draws the ranking, flag, name, a right-aligned score
    * and the result centred in the last column; without one it draws three entries at the same
    * columns without ranking or flag.
    */
   protected void drawHOF(Canvas cv, Paint pPaint, int x, int y, int iWidth, int iShift, int iOKBWidth,
                          int iOKBWidthLastColumn, int iRanking)
   {
      if(bEmpireFlag != null)
      {
         pPaint.setARGB(255, 209, 209, 209);
         
         pPaint.setTypeface(oCFG.getBoldFont());
         
         oCFG.setPaintTextSize(18, pPaint);
         
         // The flag starts right after the measured ranking text, so the name must also be offset
         // by that width plus the flag width.
         cv.drawBitmap(bEmpireFlag, x + CFG.iPadding + pPaint.measureText(iRanking + ". ") + iShift, 
                       y + (((iHeight - CFG.iPadding * 2) / 2)) - oCFG.getEmpireFlagHeight() / 2, pPaint);
         
         pPaint.setShadowLayer(1, -1, 1, Color.BLACK);
         
         cv.drawText(iRanking + ". ", x + CFG.iPadding + iShift, 
                     y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(18) / 2, pPaint);
         cv.drawText(oText.get(0), x + CFG.iPadding * 2 + pPaint.measureText(iRanking + ". ") + oCFG.getEmpireFlagWidth() + iShift, 
                     y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(18) / 2, pPaint);
         
         pPaint.setARGB(255, 167, 214, 122);
         
         cv.drawText(oText.get(1), x + iWidth - CFG.iPadding - pPaint.measureText(oText.get(1)) + iShift, 
                     y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(18) / 2, pPaint);
         
         oCFG.setPaintTextSize(16, pPaint);
         
         // The result is shown in red only when it equals the localized defeat word.
         if(oCFG.getLanguage().getDefeat().equals(oText.get(2)))
         {
            pPaint.setARGB(255, 191, 47, 36);
         }
         
         // The centre of the last column lies iOKBWidth plus half of iOKBWidthLastColumn in from
         // the right padding; half the text width is subtracted to centre it there.
         cv.drawText(oText.get(2), x + iWidth - CFG.iPadding - iOKBWidth - iOKBWidthLastColumn / 2 - 
                     pPaint.measureText(oText.get(2)) / 2 + iShift, 
                     y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(18) / 2, pPaint);
         
         pPaint.setShadowLayer(0, 0, 0, 0);
         pPaint.setARGB(35, 255, 255, 255);
      }
      else
      {
         pPaint.setShadowLayer(1, -1, 1, Color.BLACK);
         
         pPaint.setARGB(255, 209, 209, 209);
         
         pPaint.setTypeface(oCFG.getBoldFont());
         
         oCFG.setPaintTextSize(18, pPaint);
         
         cv.drawText(oText.get(0), x + CFG.iPadding + iShift, 
                     y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(16) / 2, pPaint);
         cv.drawText(oText.get(1), x + iWidth - CFG.iPadding - pPaint.measureText(oText.get(1)) + iShift, 
                     y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(16) / 2, pPaint);
         
         cv.drawText(oText.get(2), x + iWidth - CFG.iPadding - iOKBWidth - iOKBWidthLastColumn / 2 - 
                     pPaint.measureText(oText.get(2)) / 2 + iShift, y + (((iHeight - CFG.iPadding * 2) / 2)) + 
                     oCFG.getBoldHeight(16) / 2, pPaint);
         
         pPaint.setShadowLayer(0, 0, 0, 0);
         pPaint.setARGB(35, 255, 255, 255);
      }
      
      pPaint.setAntiAlias(false);
      cv.drawLine(x + CFG.iPadding + iShift, y + iHeight - CFG.iPadding, 
                  x + iWidth - CFG.iPadding + iShift, y + iHeight - CFG.iPadding, pPaint);
      pPaint.setAntiAlias(oCFG.getAnitAlias());
   }
   protected void drawHelp(Canvas cv, Paint pPaint, int x, int y, int iWidth, int iShift)
   {
      pPaint.setShadowLayer(1, -1, 1, Color.BLACK);
      
      pPaint.setARGB(255, 209, 209, 209);
      
      pPaint.setTypeface(oCFG.getCustomFont());
      
      oCFG.setPaintTextSize(20, pPaint);
      
      for(int i = 0, j = oText.size(); i < j; ++i)
      {
         cv.drawText(oText.get(i), x + iShift, y + oCFG.getCustomHeight(20) + CFG.iPadding + 
                     ((oCFG.getCustomHeight(20) + CFG.iPadding) * i), pPaint);
      }
      
      pPaint.setShadowLayer(0, 0, 0, 0);
   }
   /**
    * The ribbon case takes priority over the flag case, and the flag case over plain centred text.
    */
   protected void drawSR(Canvas cv, Paint pPaint, int x, int y, int iWidth, int iShift, boolean bConquered)
   {
      if(oSR != null)
      {
         // The ribbon is shifted right by half a flag width so it lines up with flag rows in the
         // same list.
         oSR.draw(cv, pPaint, x + (oCFG.getEmpireFlagWidth() / 2), y, iWidth, iHeight, iShift);
         
         if(oText.size() > 0)
         {
            pPaint.setShadowLayer(1, -1, 1, Color.BLACK);
            
            pPaint.setARGB(255, 200, 200, 200);
            
            pPaint.setTypeface(oCFG.getBoldFont());
            
            oCFG.setPaintTextSize(16, pPaint);
            
            // Left-aligned text starts after the ribbon overlay; otherwise it ends one padding
            // before the row's right edge.
            cv.drawText(oText.get(0), x + (aling == 0 ? (CFG.iPadding + oCFG.getEmpireFlagWidth() / 2 + oCFG.getIM().getSROverlayWidth()) : 
                        (iWidth - CFG.iPadding - pPaint.measureText(oText.get(0)))) + iShift, 
                        y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(16) / 2, pPaint);
            
            pPaint.setShadowLayer(0, 0, 0, 0);
         }
         
         pPaint.setARGB(20, 255, 255, 255);
      }
      else if(bEmpireFlag != null)
      {
         pPaint.setAlpha(255);
         
         cv.drawBitmap(bEmpireFlag, x + iShift, y + (((iHeight - CFG.iPadding * 2) / 2)) - 
                       oCFG.getEmpireFlagHeight() / 2, pPaint);
         
         pPaint.setShadowLayer(1, -1, 1, Color.BLACK);
         
         pPaint.setARGB(255, 209, 209, 209);
         
         pPaint.setTypeface(oCFG.getBoldFont());
         
         oCFG.setPaintTextSize(18, pPaint);
         
         cv.drawText(oText.get(0), x + CFG.iPadding + oCFG.getEmpireFlagWidth() + iShift, 
                     y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(18) / 2, pPaint);
         
         // The conquered-provinces label is right-aligned two paddings in from the row edge.
         if(bConquered)
         {
            oCFG.setPaintTextSize(16, pPaint);
            
            cv.drawText(oCFG.getLanguage().getConqueredProvinces(), x + iWidth - pPaint.measureText(
                        oCFG.getLanguage().getConqueredProvinces()) - CFG.iPadding * 2 + iShift, 
                        y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(16) / 2, pPaint);
         }
         
         pPaint.setShadowLayer(0, 0, 0, 0);
         pPaint.setARGB(35, 255, 255, 255);
      }
      else if(oText.size() > 0)
      {
         pPaint.setShadowLayer(1, -1, 1, Color.BLACK);
         
         pPaint.setARGB(255, 209, 209, 209);
         
         pPaint.setTypeface(oCFG.getBoldFont());
         
         oCFG.setPaintTextSize(18, pPaint);
         
         // Centred on the full screen width from the configuration, not on x and iWidth.
         cv.drawText(oText.get(0), (oCFG.getWidth() / 2) - pPaint.measureText(oText.get(0)) / 2 + iShift, 
                     y + (((iHeight - CFG.iPadding * 2) / 2)) + oCFG.getBoldHeight(16) / 2, pPaint);
         
         pPaint.setShadowLayer(0, 0, 0, 0);
         pPaint.setARGB(35, 255, 255, 255);
      }
      
      pPaint.setAntiAlias(false);
      cv.drawLine(x + CFG.iPadding + iShift, y + iHeight - CFG.iPadding, 
                  x + iWidth - CFG.iPadding + iShift, y + iHeight - CFG.iPadding, pPaint);
      pPaint.setAntiAlias(oCFG.getAnitAlias());
   }
   
   protected boolean getBitmapNull()
   {
      return bEmpireFlag == null;
   }
   protected int getHeight()
   {
      return iHeight;
   }
   /**
    * Returns an empty string when the index is out of range instead of throwing.
    */
   protected String getTextLine(int iNum)
   {
      String sLine = "";
      try
      {
         sLine = oText.get(iNum);
      }
      catch(IndexOutOfBoundsException iE)
      {
      }
      return sLine;
   }
}
