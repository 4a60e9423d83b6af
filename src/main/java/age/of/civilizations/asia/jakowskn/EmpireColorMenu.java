/*
 * Lets the player pick their empire's colour with red, green and blue sliders while previewing it
 * on a map. loadMenu must run first: it decodes the map bitmap if needed, builds eight province
 * outlines into lPath, and creates the slider menu and three sliders seeded from the player's
 * empire colour. update places the slider rows each frame from the menu's scroll offset. draw
 * fills every outline with the current slider values over the map, then draws the sliders and
 * their value labels. actionButton goes back or resets the sliders to the stored empire colour.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

class EmpireColorMenu {
    private CFG oCFG = new CFG();
    private SliderMenu oSliderMenu = null; // Main Menu of this view
    private boolean loadMenu = true; // Defining is required to uploading menu before start the view
    private int iTitleWidth = -1; // Defining width of this view title
    private List<Path> lPath = new ArrayList<Path>(); // List of all color provinces
    private Slider[] oSlider = null; // All used Sliders in this view to change the empire color

    // Defining path of loaded province
    private Path buildPath(int[] i_coordinateX, int[] i_coordinateY) {
        Path path = new Path();
        // A new Path starts at the origin, so the relative move lands on the first point. Each
        // point is doubled and shifted by a fixed offset. It is then centred by half the gap
        // between screen and map width, which is the same centring draw uses for the map bitmap,
        // and moved below the button bar and padding.
        path.rMoveTo(i_coordinateX[0]*2-2227+(oCFG.getWidth()-oCFG.getIM().getExampleMapWidth())/2, i_coordinateY[0]*2-795+CFG.iPadding+oCFG.getButtonHeight());
        int i_length = i_coordinateX.length;
        for (int i = 0; i < i_length; i++) {
            path.lineTo(i_coordinateX[i]*2-2227+(oCFG.getWidth()-oCFG.getIM().getExampleMapWidth())/2, i_coordinateY[i]*2-795+CFG.iPadding+oCFG.getButtonHeight());
        }

        return path;
    }

    // Buttons events
    protected void actionButton(int iButtonID) {
        // Button 0 is labelled back and button 1 reset in updateLanguage; any other id does
        // nothing.
        switch (iButtonID) {
            case 0:
                oCFG.getMM().onBackPressed();
                break;
            case 1:
                updateSliderCurrent();
            break;
        }
    }

    // Drawing content of this view
    protected void draw(Canvas canvas, Paint paint, int xPos) {
        // Inverted menus get a half-alpha white backdrop behind the map, otherwise a near-black
        // one at the full configured alpha.
        if (oCFG.getInvertColorsOfMenu())
            paint.setARGB(oCFG.getAlpha()/2, 255, 255, 255);
        else
            paint.setARGB(oCFG.getAlpha(), 25, 25, 25);
        canvas.drawRect(xPos, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth() + xPos, oCFG.getButtonHeight()+CFG.iPadding + oCFG.getIM().getExampleMapHeight() - 1, paint);
        if (oCFG.getInvertColorsOfMenu())
            paint.setARGB(155, 255, 255, 255);
        else
            paint.setARGB(255, 26, 26, 26);
        // Antialiasing is turned off so the two border lines stay one pixel sharp, then restored
        // to the configured setting.
        paint.setAntiAlias(false);
        canvas.drawLine(xPos, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth() + xPos, oCFG.getButtonHeight()+CFG.iPadding, paint);
        canvas.drawLine(xPos, oCFG.getButtonHeight()+CFG.iPadding + oCFG.getIM().getExampleMapHeight() - 1, oCFG.getWidth() + xPos, oCFG.getButtonHeight()+CFG.iPadding + oCFG.getIM().getExampleMapHeight() - 1, paint);
        paint.setAntiAlias(oCFG.getAnitAlias());
        paint.setAlpha(255);
        canvas.drawBitmap(oCFG.getIM().getExampleMap(), oCFG.getWidth()/2 - oCFG.getIM().getExampleMapWidth()/2 + xPos, oCFG.getButtonHeight()+CFG.iPadding, paint); // Draw Map

        // Drawing province path
        int i_length, int_i;
        // This save pairs with the restore after the outlines, undoing the translate and clip
        // before the sliders are drawn.
        canvas.save();
        if (xPos != 0) canvas.translate(xPos, 0f);
        // The clip is the map area inset by one pixel on each side, so the fills never cover the
        // border lines. It is set after the translate, so it moves with xPos.
        canvas.clipRect(new Rect((oCFG.getWidth()-oCFG.getIM().getExampleMapWidth())/2+1, oCFG.getButtonHeight()+CFG.iPadding+1, oCFG.getWidth()/2 + oCFG.getIM().getExampleMapWidth()/2-1, oCFG.getButtonHeight() + oCFG.getIM().getExampleMapHeight() + CFG.iPadding - 1));
        for (i_length = lPath.size(), int_i = 0; int_i < i_length; int_i++) {
            // Every outline gets the same fill: the slider values truncated to ints, e.g. sliders
            // at 200.7, 30 and 90 give RGB 200, 30, 90.
            paint.setARGB(oCFG.getAlpha(), (int)oSlider[0].getCurrent(), (int)oSlider[1].getCurrent(), (int)oSlider[2].getCurrent());
            canvas.drawPath(lPath.get(int_i), paint);
        }
        paint.setShader(oCFG.getIM().getPathShader2());
        paint.setAlpha(255);
        // A mul of 1 scales every channel almost to zero, so the shader pattern comes out close to
        // solid red 204. The second outline (index 1) is drawn this way over its fill.
        paint.setColorFilter(new LightingColorFilter(1, Color.argb(255, 204, 0, 0)));
        canvas.drawPath(lPath.get(1), paint);
        paint.setColorFilter(null);
        paint.setShader(null);
        // The seventh outline (index 6) gets a translucent overlay, white while hovering or
        // choosing a province, dark otherwise.
        if (oCFG.getHoverProvince() || oCFG.getChooseProvinceMode())
            paint.setARGB(60, 255, 255, 255);
        else
            paint.setARGB(40, 0, 0, 0);
        if (oCFG.getActiveProvinceBlur()) {
            // The blur radius is 7 times the map scale, truncated; e.g. a scale of 1.5 gives 10.
            // The mask filter is cleared afterwards so later drawing is not blurred.
            paint.setMaskFilter(new BlurMaskFilter((int)(7*oCFG.getScenario().getMapScale()), BlurMaskFilter.Blur.INNER));
            canvas.drawPath(lPath.get(6), paint);
            paint.setMaskFilter(null);
        }
        else
            canvas.drawPath(lPath.get(6), paint);
        canvas.restore();

        // Drawing the sliders and the menu below the map
        if (oSliderMenu.getMoveable()) {
            canvas.save();
            canvas.clipRect(new Rect(xPos, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getIM().getExampleMapHeight(), oCFG.getWidth() + xPos, oCFG.getHeight()));
        }
        paint.setAlpha(255);
        canvas.drawBitmap(oCFG.getIM().getButtonMenu(), xPos, oSlider[0].getYPos(), paint);
        canvas.drawBitmap(oCFG.getIM().getButtonMenu(), xPos, oSlider[1].getYPos(), paint);
        canvas.drawBitmap(oCFG.getIM().getButtonMenu(), xPos, oSlider[2].getYPos(), paint);
        oSliderMenu.draw(canvas, paint, xPos);
        oSlider[0].drawSlider(canvas, paint, xPos);
        oSlider[1].drawSlider(canvas, paint, xPos);
        oSlider[2].drawSlider(canvas, paint, xPos);
        // Draw text on Sliders
        oCFG.setPaintTextSize(18, paint);
        paint.setARGB(255, 241, 241, 241);
        paint.setShadowLayer(1, -1, 1, Color.BLACK);
        for (int_i = 0; int_i < 3; int_i++) {
            // Each label shows a channel letter and the truncated value on its slider row, lowered
            // by half the bold size-18 text height to sit centred.
            canvas.drawText((int_i == 0 ? "R" : (int_i == 1 ? "G" : "B")) + ": " + ((int)oSlider[int_i].getCurrent()), oCFG.getWidth()/2-paint.measureText("R: " + ((int)oSlider[int_i].getCurrent()))/2+xPos, oSlider[int_i].getYPos() + oSlider[int_i].getHeight()/2+oCFG.getBoldHeight(18)/2, paint);
        }
        // The shadow is cleared so the title bar text is drawn without it.
        paint.setShadowLayer(0,0,0,0);

        if (oSliderMenu.getMoveable()) {
            canvas.restore();
            paint.setARGB(255, 20, 20, 20);
            canvas.drawRect(xPos, 0, oCFG.getWidth() + xPos, oCFG.getButtonHeight() - 1, paint);
            oCFG.setPaintTextSize(20, paint);
            paint.setARGB(255, 170, 180, 170);
            paint.setTypeface(oCFG.getCustomFont());
            // The title is measured once in the custom font at size 20 and cached; zero or below
            // means not yet measured.
            if (iTitleWidth <= 0) {
                iTitleWidth = (short)paint.measureText(oCFG.getLanguage().getProvinceSettins());
            }
            canvas.drawText(oCFG.getLanguage().getProvinceSettins(), (oCFG.getWidth()-iTitleWidth)/2+xPos, oCFG.getButtonHeight()/2+oCFG.getCustomHeight(20)/2-1, paint);
            paint.setTypeface(oCFG.getBoldFont());
            paint.setARGB(255, 40, 40, 40);
            canvas.drawLine(xPos, oCFG.getButtonHeight()-1, oCFG.getWidth() + xPos, oCFG.getButtonHeight()-1, paint);
        }
    }

    // Return the Button Element from the ID
    protected Button getButton(int i_buttonID) {
        return oSliderMenu.getButton(i_buttonID);
    }

    // Return number of buttons in this view
    protected int getButtonLength() {
        return oSliderMenu.getButtonLength();
    }


    protected boolean getLoadMenu() {
        return loadMenu;
    }

    protected Slider[] getSlider() {
        return oSlider;
    }

    protected SliderMenu getSliderMenu() {
        return oSliderMenu;
    }

    // Loading view content
    protected void loadMenu() {
        // Everything is built only on the first call; later calls just clear loadMenu, keeping the
        // slider values.
        if (oSliderMenu == null) {
            if (oCFG.getIM().getExampleMap() == null) {
                BitmapFactory.Options BMPOptions = new BitmapFactory.Options();
                // inScaled false keeps the bitmap at its resource pixel size, with no density
                // scaling. RGB_565 stores two bytes per pixel and has no alpha.
                BMPOptions.inScaled = false;
                BMPOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                oCFG.getIM().setExampleMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_earth_lww, BMPOptions));
            }
            // Order matters: draw gives index 1 and index 6 special treatment.
            lPath.add(buildPath(oCFG.getScenario().getEU296X(), oCFG.getScenario().getEU296Y()));
            lPath.add(buildPath(oCFG.getScenario().getEU298X(), oCFG.getScenario().getEU298Y()));
            lPath.add(buildPath(oCFG.getScenario().getEU297X(), oCFG.getScenario().getEU297Y()));
            lPath.add(buildPath(oCFG.getScenario().getEU303X(), oCFG.getScenario().getEU303Y()));
            lPath.add(buildPath(oCFG.getScenario().getEU299X(), oCFG.getScenario().getEU299Y()));
            lPath.add(buildPath(oCFG.getScenario().getEU300X(), oCFG.getScenario().getEU300Y()));
            lPath.add(buildPath(oCFG.getScenario().getEU301X(), oCFG.getScenario().getEU301Y()));
            lPath.add(buildPath(oCFG.getScenario().getEU302X(), oCFG.getScenario().getEU302Y()));
            // The first button goes near the bottom when the screen has room for the map plus six
            // button rows and eight paddings, otherwise just after that block. E.g. with button
            // height 60, padding 10 and map height 300, a height of 1000 gives 1000-120-300-10 =
            // 570, and a height of 800 gives 360+80 = 440.
            oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight()+oCFG.getIM().getExampleMapHeight()+CFG.iPadding, oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight()-oCFG.getIM().getExampleMapHeight()-CFG.iPadding, new Button[] {
                    new Button(0, (oCFG.getHeight()-oCFG.getButtonHeight()*2 > oCFG.getIM().getExampleMapHeight()+oCFG.getButtonHeight()*6+CFG.iPadding*8 ? oCFG.getHeight()-oCFG.getButtonHeight()*2-oCFG.getIM().getExampleMapHeight()-CFG.iPadding : oCFG.getButtonHeight()*6+CFG.iPadding*8), 3, null, -1, true),
                    new Button(0, oCFG.getButtonHeight()*3+CFG.iPadding*4, 3, null, -1, true)
                }, null, -1, false);
            // Each slider runs 0 to 255, inset by a quarter button width on each side, and starts
            // at the player's empire channel. Its y is replaced on each update.
            oSlider = new Slider[] { 
                new Slider(oCFG.getButtonWidth()/4, oCFG.getButtonHeight()+oCFG.getIM().getExampleMapHeight()+CFG.iPadding+oCFG.getButtonHeight()+CFG.iPadding*2, oCFG.getWidth()-oCFG.getButtonWidth()/2, oCFG.getButtonHeight(), 0, 255, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR()),
                new Slider(oCFG.getButtonWidth()/4, oCFG.getButtonHeight()+oCFG.getIM().getExampleMapHeight()+CFG.iPadding*2+oCFG.getButtonHeight()*2+CFG.iPadding*2, oCFG.getWidth()-oCFG.getButtonWidth()/2, oCFG.getButtonHeight(), 0, 255, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG()), 
                new Slider(oCFG.getButtonWidth()/4, oCFG.getButtonHeight()+oCFG.getIM().getExampleMapHeight()+CFG.iPadding*3+oCFG.getButtonHeight()*3+CFG.iPadding*2, oCFG.getWidth()-oCFG.getButtonWidth()/2, oCFG.getButtonHeight(), 0, 255, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB())
            };
            updateLanguage();
        }
        // Cleared even when already built, marking the view as ready.
        loadMenu = false;
    }

    protected void setLoadMenu(boolean bool) {
        loadMenu = bool;
    }

    // Updating content of this view
    protected void update() {
        oCFG.getMap().updateActiveProvince();
        // Rows are one button height plus one padding apart and move up with the menu scroll. E.g.
        // height 60, padding 10 and scroll 0 give 10, 80 and 150.
        oSlider[0].setYPos(CFG.iPadding - oSliderMenu.getYMenuPos());
        oSlider[1].setYPos(oCFG.getButtonHeight()+CFG.iPadding*2 - oSliderMenu.getYMenuPos());
        oSlider[2].setYPos(oCFG.getButtonHeight()*2+CFG.iPadding*3 - oSliderMenu.getYMenuPos());
    }

    // Updating content after slider event
    protected void updateAfterSlider() {}

    // Updating language of this view
    protected void updateLanguage() {
        oSliderMenu.setTitle(oCFG.getLanguage().getColor());
        oSliderMenu.getButton(0).setText(oCFG.getLanguage().getBack());
        oSliderMenu.getButton(1).setText(oCFG.getLanguage().getResetSettings());
    }

    protected void updateSlider() {}

    // Updating current slide level of color
    protected void updateSliderCurrent() {
        // Each slider is set back to the empire's stored channel and then refreshed with
        // updateSlider(-1).
        oSlider[0].setCurrent(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR());
        oSlider[0].updateSlider(-1);
        oSlider[1].setCurrent(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG());
        oSlider[1].updateSlider(-1);
        oSlider[2].setCurrent(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB());
        oSlider[2].updateSlider(-1);
    }
}
