/*
 * Offers a scrolling menu of five map choices plus a back button, built when the object is
 * constructed. The choices are a block of map ids starting at getStartMap. Picking a map other
 * than the current one stores its id, queues view 12 as the loading target and switches to view
 * 10. Every button then calls onBackPressed.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class GOMMap {
    private SliderMenu oSliderMenu;
    private CFG oCFG = new CFG();

    GOMMap() {
        loadMenu();
    }

    protected void actionButton(int iButtonID) {
        // The last button is back; every other button stands for map getStartMap()+id.
        if (iButtonID != this.getButtonLength()-1) {
            if ((getStartMap()+iButtonID) != oCFG.getScenario().getMapID()) {
                oCFG.getScenario().setMapID(getStartMap()+iButtonID);
                oCFG.getMM().getLoading().setToViewID(12);
                oCFG.setViewID(10);
            }
        }
        oCFG.getMM().onBackPressed();
    }

    protected void draw(Canvas canvas, Paint paint, int xPos) {
        oSliderMenu.draw(canvas, paint, xPos);
    }

    protected Button getButton(int iButtonID) {
        return oSliderMenu.getButton(iButtonID);
    }

    protected int getButtonLength() {
        return oSliderMenu.getButtonLength();
    }

    protected SliderMenu getSliderMenu() {
        return oSliderMenu;
    }

    protected int getStartMap() {
        // Maps come in blocks of five: ids below 5 start at 0, all others at 5. E.g. with the
        // current map at 7, button 2 selects map 7.
        return (oCFG.getScenario().getMapID() < 5 ? 0 : 5);
    }

    protected void loadMenu() {
        Button[] oButton = new Button[(5+1)];

        // TapArea
        for (int int_i = 0; int_i < 5; int_i++) {
            // Rows are stacked one button height plus one padding apart. The current map's row
            // uses style 4, the others style 3.
            oButton[int_i] = new Button(0, oCFG.getButtonHeight()*int_i+CFG.iPadding*(int_i+1), ((getStartMap()+(byte)int_i) == oCFG.getScenario().getMapID() ? 4 : 3), null, 50, true, true);
        }

        // The back button sits two button heights above the bottom when that lies below the five
        // rows and six paddings, otherwise right after them.
        oButton[5] = new Button(0, (oCFG.getHeight()-oCFG.getButtonHeight()*2 > oCFG.getButtonHeight()*5+CFG.iPadding*6 ? oCFG.getHeight()-oCFG.getButtonHeight()*2 : oCFG.getButtonHeight()*5+CFG.iPadding*6), 3, null, -1, true, true);

        oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), oButton, "Wybierz rozmiar mapy", -1, false);
        updateLanguage();
    }

    protected void updateLanguage() {
        oSliderMenu.getButton(5).setText(oCFG.getLanguage().getBack());
        // Buttons 0 to 4 take map names getStartMap() to getStartMap()+4; index 5 is back.
        for (byte byte_i = (byte)getStartMap(), byte_id = 0; byte_i < (getStartMap()+5); byte_i++, byte_id++) {
            oSliderMenu.getButton(byte_id).setText(oCFG.getScenario().getMapName(byte_i));
        }
    }
}
