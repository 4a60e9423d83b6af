/*
 * Draws one on-screen control on an Android Canvas, and holds its position, size, text, type code,
 * clickability and checkbox state. The type code selects the background bitmap (getButtonBG), the
 * size (getButtonWidth/getButtonHeight), the text colour (setColor) and whether a checkbox circle
 * is drawn. A screen calls draw or drawView each frame, passing a shared Paint, and that Paint's
 * colour, size and shadow are overwritten. The width of the text is measured once and cached in
 * iTextWidth until setText clears it. Positions and sizes are stored as short and the type as
 * byte, so larger ints passed in wrap.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Holds the state of one control. All sizes, colours and bitmaps come from the shared game
 * configuration and its image manager.
 */
class Button {

	private CFG			oCFG			= new CFG();						// Game Configuration
	
	// Variables
	
	private String 		sText			= null;								// Button text
	/**
	 * The text width and text X start at -1, which means "not measured yet" and "centre the text".
	 */
	private short		iXPos,												// X position
						iYPos,												// Y position
						iWidth,												// Button Width
						iHeight,											// Button Height
						iTextWidth		= -1,								// Width of button text
						iXTextPos		= -1;								// X pos of button text
	/**
	 * Other code here also uses types 14, 15 and 16, which this list leaves out. Types 4 and 14
	 * are checkboxes, and 7 to 9 are drawn by drawView.
	 */
	private byte		iTypeOfButton;										// 0 - False, 1 - True, 2 - Clear 3 - Menu 4 - Check (Menu) 5 - Layout, 6 - Text, 7 - top left, 8 - top middle, 9 - top right
	private boolean		bClickable		= true,								// True if clickable, otherwise false
						bCheckboxState	= false,							// For Checkbox buttons: true for checked, false for empty
						bOnlyChange		= false;							// If true, checkbox circles are not drawn
	
	/**
	 * Builds an empty button with null text and type 0. getButton in Changelog returns one of
	 * these for a negative index.
	 */
	Button() {
		
	}
	
	// Create new Button
	
	protected Button(int iXPos, int iYPos, int iWidth, int iHeight, int iTypeOfButton, String sText, int iXTextPos, boolean bClickable) {
		// Passes -1 as iXTextPos to centre the text. Any other value is scaled by the GUI scale in
		// init.
		init(iXPos, iYPos, iWidth, iHeight, iTypeOfButton, sText, iXTextPos, bClickable, false, false);
	}
	
	protected Button(int iXPos, int iYPos, int iTypeOfButton, String sText, int iXTextPos, boolean bClickable) {
		// Width and height are zero. Types that take their size from the bitmap or the screen do
		// not need them.
		init(iXPos, iYPos, 0, 0, iTypeOfButton, sText, iXTextPos, bClickable, false, false);
	}
	
	protected Button(int iXPos, int iYPos, int iTypeOfButton, String sText, int iXTextPos, boolean bClickable, boolean bCheckboxState) {
		init(iXPos, iYPos, 0, 0, iTypeOfButton, sText, iXTextPos, bClickable, bCheckboxState, false);
	}
	
	protected Button(int iXPos, int iYPos, int iTypeOfButton, String sText, int iXTextPos, boolean bClickable, boolean bCheckboxState, boolean bOnlyChange) {
		// The iWidth and iHeight fields are still at their default of 0 when the constructor runs,
		// so this call gets width and height 0.
		init(iXPos, iYPos, iWidth, iHeight, iTypeOfButton, sText, iXTextPos, bClickable, bCheckboxState, bOnlyChange);
	}

	// Draw button on canvas (main method)
	
	protected void draw(Canvas canvas, Paint paint, boolean bHover) {
		// Draws with no offset.
		draw(canvas, paint, bHover, 0, 0);
	}
	
	// Draw button
	
	protected void draw(Canvas canvas, Paint paint, boolean bHover, int iXMovePos, int iYMovePos) {
		// When an alert menu is showing, no button behind it is drawn as hovered.
		if(oCFG.getAlertMenuInView()) bHover = false;
		
			// The hover flag has to be final before setColor runs, because it chooses the text
			// colour used for the whole draw.
			oCFG.setPaintTextSize(18, paint);
			setColor(bHover, paint);
			canvas.drawBitmap(getButtonBG(bHover), iXPos + iXMovePos, iYPos - iYMovePos, paint);
			// Language ID 12 is drawn through drawArabButton, which mirrors the layout: the text
			// runs from the right and the checkbox circle sits on the left.
			if (oCFG.getGameLanguageID() == 12){
				drawArabButton(canvas, paint, bHover, iXMovePos, iYMovePos);
			}else{
			if(sText != null) {
				if((!oCFG.getInvertColorsOfMenu()) || (oCFG.getInvertColorsOfMenu() && !bHover))
					if(oCFG.getAnitAlias())
						paint.setShadowLayer(1, -1, 1, bHover ? ((iTypeOfButton == 2 || iTypeOfButton == 16) ? Color.BLACK : Color.WHITE) : Color.BLACK);
				// The width is measured at the current paint size of 18. It stays cached until
				// setText resets it.
				if(iTextWidth < 0) iTextWidth = (short) paint.measureText(sText);
				// For centred text, x = iXPos + (buttonWidth - textWidth) / 2. For example, iXPos
				// 10, width 200 and text 80 give 70. The X offset is added, but the Y offset is
				// subtracted.
				canvas.drawText(sText, (iXTextPos >= 0 ? (int) iXTextPos : iXPos + (getButtonWidth() - iTextWidth) / 2) + iXMovePos, iYPos + getButtonHeight() / 2 + oCFG.getBoldHeight(18) / 2 - iYMovePos, paint);
				paint.setShadowLayer(0, 0, 0, 0);
			}
			if(getCheckboxButton() && !bOnlyChange) {
				if(bHover) paint.setARGB(255, 31, 31, 31);
				else paint.setARGB(178, 77, 77, 77);
				canvas.drawCircle(getButtonWidth() - oCFG.getBoldHeight(18) * 2 - CFG.iPadding + iXMovePos, iYPos + getButtonHeight() / 2 - iYMovePos, oCFG.getBoldHeight(18), paint);
				// A checked box shows a green dot, and an unchecked box a red dot.
				if(bCheckboxState) {
					paint.setARGB(255, 140, 205, 0);
					canvas.drawCircle(getButtonWidth() - oCFG.getBoldHeight(18) * 2 - CFG.iPadding + iXMovePos, iYPos + getButtonHeight() / 2 - iYMovePos, oCFG.getBoldHeight(18) / 2, paint);
				} else {
					paint.setARGB(255, 205, 35, 0);				
					canvas.drawCircle(getButtonWidth() - oCFG.getBoldHeight(18) * 2 - CFG.iPadding + iXMovePos, iYPos + getButtonHeight() / 2 - iYMovePos, oCFG.getBoldHeight(18) / 2, paint);
				}
			}
		}
	}
	
	// Draw button in alert menu
	
	protected void drawAlertMenu(Canvas canvas, Paint paint, boolean hover) {
		// Fills a plain rectangle of the stored iWidth by iHeight, not a bitmap. The colours
		// depend on hover and on the inverted menu setting.
		if(!oCFG.getInvertColorsOfMenu()) {
			if(hover) paint.setARGB(255, 45, 123, 152);
			else paint.setARGB(255, 16, 16, 16);
		} else {
			if(hover) paint.setARGB(255, 48, 170, 211);
			else paint.setARGB(255, 245, 245, 245);
		}
		canvas.drawRect(iXPos, iYPos, iXPos + iWidth, iYPos + iHeight, paint);
		paint.setTypeface(oCFG.getBoldFont());
		oCFG.setPaintTextSize(18, paint);
		setColor(hover, paint);
		if(iTextWidth < 0) iTextWidth = (short) paint.measureText(sText);
		// Centres the text in the stored size, using the custom font height for the vertical
		// offset rather than the bold height.
		canvas.drawText(sText, iXPos + (iWidth - iTextWidth) / 2, iYPos + iHeight / 2 + oCFG.getCustomHeight(18) / 2, paint);
	}
	/**
	 * A mirrored version of the text and checkbox part of draw. The caller has already drawn the
	 * background bitmap.
	 */
	protected void drawArabButton(Canvas canvas, Paint paint, boolean bHover, int iXMovePos, int iYMovePos) {
		if(sText != null) {
			if((!oCFG.getInvertColorsOfMenu()) || (oCFG.getInvertColorsOfMenu() && !bHover))
				if(oCFG.getAnitAlias())
					paint.setShadowLayer(1, -1, 1, bHover ? ((iTypeOfButton == 2 || iTypeOfButton == 16) ? Color.BLACK : Color.WHITE) : Color.BLACK);
			// The width is the width of sText with "a" appended, minus the width of "a" alone.
			if(iTextWidth < 0) iTextWidth = (short) (paint.measureText(sText+"a")-paint.measureText("a"));
			// A non-negative iXTextPos is measured from the right: x = width - textWidth -
			// iXTextPos. For example, width 200, text 80 and offset 10 give 110.
			canvas.drawText(sText, (iXTextPos >= 0 ? getButtonWidth() - (int) iTextWidth - iXTextPos : iXPos + (getButtonWidth() - iTextWidth) / 2) + iXMovePos, iYPos + getButtonHeight() / 2 + oCFG.getBoldHeight(18) / 2 - iYMovePos, paint);
			paint.setShadowLayer(0, 0, 0, 0);
		}
		if(getCheckboxButton() && !bOnlyChange) {
			if(bHover) paint.setARGB(255, 31, 31, 31);
			else paint.setARGB(178, 77, 77, 77);
			// The circle sits 2 bold heights plus the padding from the left edge, which mirrors
			// its place in draw.
			canvas.drawCircle(oCFG.getBoldHeight(18) * 2 + CFG.iPadding + iXMovePos,  iYPos + getButtonHeight() / 2 - iYMovePos, oCFG.getBoldHeight(18), paint);
			if(bCheckboxState) {
				paint.setARGB(255, 140, 205, 0);
				canvas.drawCircle(oCFG.getBoldHeight(18) * 2 + CFG.iPadding + iXMovePos, iYPos + getButtonHeight() / 2 - iYMovePos, oCFG.getBoldHeight(18) / 2, paint);
			} else {
				paint.setARGB(255, 205, 35, 0);				
				canvas.drawCircle(oCFG.getBoldHeight(18) * 2 + CFG.iPadding + iXMovePos, iYPos + getButtonHeight() / 2 - iYMovePos, oCFG.getBoldHeight(18) / 2, paint);
			}
		}
	}
	// Draw DynamicView button
	
	protected void drawView(Canvas canvas, Paint paint, boolean bHover, int iYMovePos ) {
		// Draws the view toggles of types 7, 8 and 9. Each fill is light while its map view is
		// active or hovered, and dark otherwise. Despite its name, iYMovePos shifts the button
		// horizontally.
		oCFG.setPaintTextSize(18, paint);
		if(oCFG.getAlertMenuInView()) bHover = false;
		
		switch(iTypeOfButton) {
		case 7:
			if(!oCFG.getMap().getEconomyView() && !bHover) paint.setARGB(255, 12, 12, 16);
			else paint.setARGB(255, 245, 245, 245);
			canvas.drawRect(iXPos + iYMovePos, iYPos, iXPos + iWidth +iYMovePos, iYPos + iHeight, paint);
			// Passes "active or hovered" as the hover flag, so the dark hover text colour lands on
			// the light fill.
			setColor(oCFG.getMap().getEconomyView() || bHover, paint);
			break;
			
		case 8:
			if(!oCFG.getMap().getPopulationView() && !bHover) paint.setARGB(255, 12, 12, 16);
			else paint.setARGB(255, 245, 245, 245);
			canvas.drawRect(iXPos + iYMovePos, iYPos, iXPos + iWidth + iYMovePos, iYPos + iHeight, paint);
			setColor(oCFG.getMap().getPopulationView() || bHover, paint);
			break;
			
		case 9:
			if(!oCFG.getMap().getDiplomacyView() && !bHover) paint.setARGB(255, 12, 12, 16);
			else paint.setARGB(255, 245, 245, 245);
			canvas.drawRect(iXPos + iYMovePos, iYPos, iXPos + iWidth + iYMovePos, iYPos + iHeight, paint);
			setColor(oCFG.getMap().getDiplomacyView() || bHover, paint);
			break;
		}
		// Unlike draw, this method has no check for null text before measuring and drawing.
		if(iTextWidth < 0) iTextWidth = (short) paint.measureText(sText);		
		canvas.drawText(sText, (iXTextPos >= 0 ? (int) iXTextPos : iXPos + (getButtonWidth() - iTextWidth) / 2) + iYMovePos, iYPos + iHeight / 2 + oCFG.getBoldHeight(18) / 2, paint);
	}
	
	// Get Button background image
	
	protected Bitmap getButtonBG(boolean bHover) {
		Bitmap buttonBG;
		// Types 5 and 6 have an empty bitmap because they draw no background. Any type not listed,
		// including 7 to 9, uses the clear bitmap.
		switch(iTypeOfButton) {
		case 0:
			buttonBG = bHover ? oCFG.getIM().getButtonFalseHover() : oCFG.getIM().getButtonFalse();
			break;
		case 1:
			buttonBG = bHover ? oCFG.getIM().getButtonTrueHover() : oCFG.getIM().getButtonTrue();
			break;
		case 2:
			buttonBG = bHover ? oCFG.getIM().getButtonClearHover() : oCFG.getIM().getButtonClear();
			break;
		case 3:
		case 4:
		case 14:
		case 15:
			buttonBG = bHover ? oCFG.getIM().getButtonMenuHover() : oCFG.getIM().getButtonMenu();
			break;
		case 5:
		case 6:
			buttonBG = oCFG.getIM().getEmpty();
			break;
		case 16:
			buttonBG =  bHover ? oCFG.getIM().getButtonClearHover2() : oCFG.getIM().getButtonClear2();
			break;
		default:
			buttonBG = bHover ? oCFG.getIM().getButtonClearHover() : oCFG.getIM().getButtonClear();
			break;
		}
		return buttonBG;
	}
	
	// Get height of the Button background image 
	
	protected int getButtonHeight() {
		int height;
		switch(iTypeOfButton) {
		case 0:
		case 1:
		case 2:
		case 16:
			height = oCFG.getIM().getButtonTrueHeight();
			break;
		
		case 3:
		case 4:
		case 14:
		case 15:
			height = oCFG.getIM().getButtonMenuHeight();
			break;
			
		case 5:
			// Type 5 fills the screen height minus the configured button height.
			height = oCFG.getHeight() - oCFG.getButtonHeight();
			break;
			
		case 6:
			height = iHeight;
			break;
			
		case 7:
		case 8:
		case 9:
			// View toggles add the game info bar height to their stored height.
			height = iHeight + oCFG.getIM().getGameInfoHeight();
			break;
			
		default:
			// The fallback size is taken from the non-hover background bitmap.
			height = getButtonBG(false).getHeight();
			break;
		}
		return height;
	}
	// Get width of the Button background image 
	
	protected int getButtonWidth() {
		int width;
		switch(iTypeOfButton) {
		case 0:
		case 1:
		case 2:
		case 16:
			width = oCFG.getIM().getButtonTrueWidth();
			break;
		
		case 3:
		case 4:
		case 14:
		case 15:
			width = oCFG.getIM().getButtonMenuWidth();
			break;
			
		case 5:
			width = oCFG.getWidth();
			break;
			
		case 6:
		case 7:
		case 8:
		case 9:
			width = iWidth;
			break;
			
		default:
			width = getButtonBG(false).getWidth();
			break;
		}
		return width;
	}
	
	// Check if the button is a checkbox
	
	protected boolean getCheckboxButton() {
		// Only types 4 and 14 draw the checkbox circle. Type 14 also picks its text colour from
		// the checkbox state.
		return ((iTypeOfButton == 4) || (iTypeOfButton == 14));
	}
	
	// Get Checkbox variable
	
	protected boolean getCheckboxState() {
		return bCheckboxState;
	}
	
	// Get if button is clickable
	
	protected boolean getClickable() {
		return bClickable;
	}
	
	// Get text
	
	protected String getText() {
		return sText;
	}
	
	// Get Type of the button
	
	protected int getTypeOfButton() {
		return iTypeOfButton;
	}

	// Get Position X of the button
	
	protected int getXPos() {
		return iXPos;
	}
	
	// Get Text Position X of the button
	
	protected int getXTextPos() {
		return iXTextPos;
	}
	
	// Get Position Y of the button
	
	protected int getYPos() {
		int pos;
		// View toggles (types 7 to 9) report Y 0, whatever is stored in iYPos.
		if (specialButton()) pos = 0;
		else pos = iYPos;
		return pos;
	}

	// Initalize button configuration
	
	protected void init(int iXPos, int iYPos, int iWidth, int iHeight, int iTypeOfButton, String sText, int iXTextPos, boolean bClickable, boolean bCheckboxState, boolean bOnlyChange) {
		this.iXPos		= (short) iXPos;
		this.iYPos		= (short) iYPos;
		this.iWidth		= (short) iWidth;
		this.iHeight	= (short) iHeight;
		this.iTypeOfButton	= (byte) iTypeOfButton;
		// Null text leaves the previous text in place. A new button keeps null, and draw then
		// skips its text.
		if (sText != null)
		this.sText		= sText; 
		// -1 is kept so the text stays centred. Other offsets are multiplied by the GUI scale, so
		// 20 at scale 2 becomes 40 pixels.
		this.iXTextPos	= (short) (iXTextPos == -1 ? iXTextPos : iXTextPos * oCFG.getIM().getGuiScale());
		this.bClickable	= bClickable;
		this.bCheckboxState	= bCheckboxState;
		this.bOnlyChange = bOnlyChange;
	}
	
	// Set Checkbox state
	
	protected void setCheckboxState(boolean bCheckboxState) {
		this.bCheckboxState = bCheckboxState;
	}
	
	// Set if button is clickable
	
	protected void setClickable(boolean bClickable) {
		this.bClickable = bClickable;
	}
	
	// Set text color
	
	protected void setColor(boolean bHover, Paint paint) {
		// Sets only the Paint colour. Lower alpha values (128, 155, 178) fade the text of disabled
		// or unchecked buttons.
		if(!bHover) {
			switch(iTypeOfButton) {
			case 2:
				if(bClickable) paint.setARGB(255, 96, 99, 96);
				else paint.setARGB(128, 172, 23, 17);
				break;
			
			case 3:
			case 4:
				if(!oCFG.getInvertColorsOfMenu()) {
					if(bClickable) paint.setARGB(255, 195, 195, 195);
					else paint.setARGB(178, 200, 200, 200);
				} else {
					if(bClickable) paint.setARGB(255, 209, 209, 209);
					else paint.setARGB(178, 200, 200, 200);
				}
				break;
			
			case 6:
				if(!oCFG.getInvertColorsOfMenu()) {
					if(bClickable) paint.setARGB(255, 195, 195, 195);
					else paint.setARGB(128, 200, 200, 200);
				} else paint.setARGB(255, 0, 0, 0);
				break;
				
			case 14:
				if(!oCFG.getInvertColorsOfMenu()) {
					// For type 14 the text colour shows the checkbox state: grey or light when
					// checked, reddish and faded when unchecked.
					if(bCheckboxState) paint.setARGB(255, 151, 154, 151);
					else paint.setARGB(155, 170, 70, 70);
				} else {
					if(bCheckboxState) paint.setARGB(255, 235, 235, 235);
					else paint.setARGB(155, 167, 46, 46);
				}
				break;
				
			case 15:
				if(!oCFG.getInvertColorsOfMenu()) paint.setARGB(255, 195, 195, 195);
				else paint.setARGB(255, 235, 235, 235);
				break;
				case 16:
					paint.setARGB(255, 240, 255, 0);
				break;
			default:
				if(bClickable) paint.setARGB(255, 96, 99, 96);
				else paint.setARGB(128, 125, 125, 125);
				break;
			}
		} else {
			switch(iTypeOfButton) {
			case 3:
			case 4:
			case 14:
				if(!oCFG.getInvertColorsOfMenu()) paint.setARGB(255, 25, 25, 25);
				else paint.setARGB(255, 200, 200, 200);
				break;
			
			case 6:
				paint.setARGB(255, 245, 245, 245);
				break;
				
			case 7:
			case 8:
			case 9:

				paint.setARGB(255, 25, 25, 25);
				break;
				
			default:
				// Hovered buttons of types without their own case get the same yellow colour that
				// type 16 uses when not hovered.
				paint.setARGB(255, 240, 255, 0);
				break;
			}
		}
	}
	
	// set height of the button
	
	protected void setHeight(int iHeight) {
		this.iHeight = (short) iHeight;
	}
	
	protected void setText(String sText) {
		this.sText = sText;
		// Resets the cached width so that the next draw measures the new text.
		iTextWidth = -1;
	}
	
	// Set type of the button

	protected void setTypeOfButton(int iTypeOfButton) {
		// Does not reset iTextWidth. The measured width stays cached.
		this.iTypeOfButton = (byte) iTypeOfButton;
	}
	
	// set width of the button
	
	protected void setWidth(int iWidth) {
		this.iWidth = (short) iWidth;
	}
	
	// Set X position of the button
	
	protected void setXPos(int iXPos) {
		this.iXPos = (short) iXPos;
	}
	
	// Set Y position of the button
	
	protected void setYPos(int iYPos) {
		this.iYPos = (short) iYPos;
	}
	
	protected boolean specialButton() {
		// True for types 7, 8 and 9, the map view toggles that drawView handles.
		return (iTypeOfButton > 6) && (iTypeOfButton < 10);
	}
	
}
