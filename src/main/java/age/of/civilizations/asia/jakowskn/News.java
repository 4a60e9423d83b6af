/*
 * Keeps a list of news items and draws them as a scrolling ticker strip above the minimap. Each
 * item is an empire ID paired with a news type code 0–7, stored at the same index in two lists.
 * addNews appends an item, marks the list unread and clears the cached total width; draw measures
 * that width again when it needs it, paints each item's flag, coloured text and dividers, and
 * moves the scroll offset. clearData empties both lists, rewinds the scroll and marks them read.
 * The unread count comes from getNumOfNews and the full count from getNumOfNewsFull.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

class News
{
    private CFG oCFG = new CFG();
    /**
     * Parallel to newsType: index i of both lists describes one item, and addNews and clearData
     * always change both together.
     */
    private List<Integer> fromEmpireID = new ArrayList<Integer>();
    private List<Integer> newsType = new ArrayList<Integer>();
    /**
     * Scroll offset in pixels, subtracted from every item x coordinate; draw raises it by 1 per
     * frame while scrolling.
     */
    private int iXPos = 0;
    /**
     * A value of -1 means the total width is not measured yet; draw then sums each item's width
     * onto this -1.
     */
    private int iWidth = -1;
    private boolean readed = false;

    /**
     * Turns a type code into localized text; a code outside 0–7 gives an empty message.
     */
    private String getNewsMessage(final int newsType)
    {
        String s = "";
        switch (newsType)
        {
            case 0:
                s = oCFG.getLanguage().getJoinedTheAlliance();
                break;
            case 1:
                s = oCFG.getLanguage().getSingsNonAgg();
                break;
            case 2:
                s = oCFG.getLanguage().getAcceptPeace();
                break;
            case 3:
                s = oCFG.getLanguage().getDeclaresWarOn();
                break;
            case 4:
                s = oCFG.getLanguage().getNonAggressionExpired();
                break;
            case 5:
                s = oCFG.getLanguage().getRefusedToJoinAlliance();
                break;
            case 6:
                s = oCFG.getLanguage().getRejectedOurPeaceOffer();
                break;
            case 7:
                s = oCFG.getLanguage().getDeclinedNonAggressionPact();
                break;
        }
        return s;
    }

    private void setColor(final int newsType, final Paint oPaint)
    {
        switch (newsType)
        {
            case 0:
                oPaint.setARGB(255, 167, 214, 122);
                break;
            case 1:
                oPaint.setARGB(255, 255, 255, 130);
                break;
            case 2:
                oPaint.setARGB(255, 255, 255, 255);
                break;
            case 3:
                oPaint.setARGB(255, 230, 45, 30);
                break;
            case 4:
                oPaint.setARGB(255, 255, 255, 255);
                break;
            case 5:
                oPaint.setARGB(255, 255, 185, 0);
                break;
            case 6:
                oPaint.setARGB(255, 255, 185, 0);
                break;
            case 7:
                oPaint.setARGB(255, 255, 185, 0);
                break;
        }
    }

    protected void addNews(final int fromEmpireID, final int newsType)
    {
        this.fromEmpireID.add(fromEmpireID);
        this.newsType.add(newsType);
        // A new item changes the ticker length, so draw must measure it again.
        iWidth = -1;
        readed = false;
    }

    protected void clearData()
    {
        fromEmpireID.clear();
        newsType.clear();
        iXPos = 0;
        readed = true;
    }

    protected void draw(final Canvas oCanvas, final Paint oPaint)
    {
        // Draws only when there is at least one item and getMM().getFromView() is negative.
        if (fromEmpireID.size() > 0 && oCFG.getMM().getFromView() < 0)
        {
            oPaint.setTypeface(oCFG.getCustomFont());
            oCFG.setPaintTextSize(18, oPaint);
            // The background is more transparent (alpha 128) while news mode is on and darker
            // (alpha 178) otherwise.
            oPaint.setARGB((oCFG.getNewsMode() ? 128 : 178), 4, 4, 4);
            oPaint.setAntiAlias(false);
            // The strip spans two 18-size text heights: with height 800, minimap 100 and text
            // height 20, it runs from y=520 to y=560.
            oCanvas.drawRect(0, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 4, oCFG.getWidth(), oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 2, oPaint);
            oPaint.setARGB(255, 25, 25, 25);
            oCanvas.drawLine(0, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 4, oCFG.getWidth(), oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 4, oPaint);
            oPaint.setAntiAlias(oCFG.getAnitAlias());
            oPaint.setARGB(255, 252, 255, 203);
            oCFG.setPaintTextSize(18, oPaint);
            if (iWidth < 0)
            {
                for (int i = 0; i < fromEmpireID.size(); i++)
                {
                    // Each item adds flag width plus 4 paddings plus its text width, measured with
                    // the size-18 paint set just above.
                    iWidth = (int) (iWidth + (oCFG.getEmpireFlagWidth() + CFG.iPadding * 4 + oPaint.measureText(oCFG.getEmpire(fromEmpireID.get(i)).getEmpireName() + ": " + getNewsMessage(newsType.get(i)))));
                }
            }
            oPaint.setAntiAlias(false);
            oPaint.setARGB(255, 25, 25, 25);
            // A divider just before the first item, which starts at the screen centre.
            oCanvas.drawLine(oCFG.getWidth() / 2 - CFG.iPadding - iXPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 4, oCFG.getWidth() / 2 - CFG.iPadding - iXPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 2, oPaint);
            oPaint.setAntiAlias(oCFG.getAnitAlias());
            int x = oCFG.getWidth() / 2;
            for (int i = 0; i < fromEmpireID.size(); i++)
            {
                // The flag is centred vertically on the strip's middle line at three text heights
                // above the strip's base.
                oCanvas.drawBitmap(oCFG.getEmpire(fromEmpireID.get(i)).getEmpireFlag(), x - iXPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 3 - oCFG.getEmpireFlagHeight()/2, oPaint);
                x = x + oCFG.getEmpireFlagWidth() + CFG.iPadding;
                setColor(newsType.get(i), oPaint);
                oCanvas.drawText(oCFG.getEmpire(fromEmpireID.get(i)).getEmpireName() + ": " + getNewsMessage(newsType.get(i)), x - iXPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 3 + oCFG.getCustomHeight(18)/2, oPaint);
                // Advances x past the text, so the next divider and item follow directly after it.
                x = (int) (x + CFG.iPadding + oPaint.measureText(oCFG.getEmpire(fromEmpireID.get(i)).getEmpireName() + ": " + getNewsMessage(newsType.get(i))));
                oPaint.setARGB(255, 25, 25, 25);
                oPaint.setAntiAlias(false);
                oCanvas.drawLine(x - iXPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 4, x - iXPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 2, oPaint);
                x = x + CFG.iPadding;
                oPaint.setAntiAlias(oCFG.getAnitAlias());
            }
            if (!oCFG.getNewsMode())
            {
                iXPos = iXPos + 1;
                // When the whole ticker has scrolled past, the offset wraps to minus half the
                // width, so the first item re-enters at the right edge: with width 800, iXPos
                // becomes -400 and the item is drawn at x=400+400=800.
                if (iXPos > oCFG.getWidth()/2 + iWidth) iXPos = -oCFG.getWidth()/2;
            }
            // Asks for another frame every time the strip is shown, which keeps the scroll
            // animating.
            oCFG.setRedraw(true);
        }
    }

    protected int getNumOfNews()
    {
        // Reports 0 once the items are marked read, while getNumOfNewsFull still counts all of
        // them.
        return readed ? 0 : fromEmpireID.size();
    }

    protected int getNumOfNewsFull()
    {
        return fromEmpireID.size();
    }

    protected boolean getReaded()
    {
        return readed;
    }

    protected int getXPos()
    {
        return iXPos;
    }

    protected void setReaded(final boolean readed)
    {
        this.readed = readed;
    }

    protected void setXPos(final int iXPos)
    {
        this.iXPos = iXPos;
        // Clamps offsets scrolled more than a screen width to the left: with width 800, a value of
        // -900 becomes -400.
        if (-iXPos > oCFG.getWidth()) this.iXPos = -oCFG.getWidth()/2;
    }
}
