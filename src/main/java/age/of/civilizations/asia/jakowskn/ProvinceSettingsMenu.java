/*
 * Builds and runs a settings screen for how provinces look. At the top is a preview strip: a
 * decoded map bitmap with province outlines, a sample border line, a highlighted province and five
 * sample army labels. Below it sit an alpha slider and a scrollable button menu. `loadMenu` must
 * run before `draw`, `update` or any button handler, because it decodes the bitmap, builds the
 * paths and creates the menu and slider. Each button press goes through `actionButton`, which
 * changes shared values in `CFG`, refreshes labels and saves to the "sett" preferences. `draw`
 * reads those same values each frame, so the preview shows every change at once.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

class ProvinceSettingsMenu {

	/**
	 * Decoded once in `loadMenu`. Its width and height size the preview strip and offset every
	 * preview path.
	 */
	private Bitmap exampleMap;
	private CFG oCFG = new CFG();
	private int exampleMapWidth;
	private int exampleMapHeight;
	/**
	 * Eight paths, added in a fixed order in `loadMenu`. `draw` picks each fill colour by list
	 * index, and also reads entries 1 and 6 directly.
	 */
	private List<Path> lPath = new ArrayList<Path>();
	private SliderMenu oSliderMenu = null;
	private Slider[] oSlider = null;
	private int iTitleWidth = -1; // za kazdim razem liczyc szerokosc tytulu to bardzo kosztowna operacja
	/**
	 * Stays true until `loadMenu` runs, and `setLoadMenu` can set it again. The setup inside
	 * `loadMenu` is guarded by `oSliderMenu` being null, so a repeat call only clears this flag.
	 */
	private boolean loadMenu = true;
	// Constructor ----------------------------------------------------
	protected ProvinceSettingsMenu() {
	}
	
	// Methods --------------------------------------------------------
	private Path buildPath(int[] x, int[] y) {
		// Each source point is doubled, then shifted by the fixed offsets, so it lands in the
		// preview strip. The strip is centred on the bitmap and sits below the title bar and
		// padding. Example: x[0]=1200, screen 800, bitmap 600 gives 2400-2227+100 = 273. `rMoveTo`
		// on a new path moves from the origin, so it acts as an absolute move. `x` must be
		// non-empty and `y` at least as long.
		Path oPathTemp = new Path();
		oPathTemp.rMoveTo (x[0] * 2 - 2227 + (oCFG.getWidth() - exampleMapWidth) / 2, y[0] * 2 - 795 + CFG.iPadding + oCFG.getButtonHeight());
		for (int i = 0, iLength = x.length; i < iLength; i++) {
			oPathTemp.lineTo (x[i] * 2 - 2227 + (oCFG.getWidth() - exampleMapWidth) / 2, y[i] * 2 - 795 + CFG.iPadding + oCFG.getButtonHeight());
		}	
		return oPathTemp;
	}
	
	/**
	 * Steps the army text size by one. It then recomputes army height and clears each province's
	 * cached army widths so every label is remeasured. No bounds are checked here;
	 * `updateFontChangeButtons` disables the buttons at 12 and 40.
	 */
	private void fontChange(boolean b) {
		oCFG.setProvincArmyTextSize (oCFG.getProvinceArmyTextSize() + (b ? 1 : -1));
		oCFG.getGP().updateProvinceArmyHeight();
		for (int i = 0, iLength = oCFG.getMap().getProvinceLength(); i < iLength; i++)
			oCFG.getProvince (i).resetAllArmyWidth();
		updateFontButton();
		updateFontChangeButtons();
		oCFG.setRedraw (true);
	}
	
	// Draw -----------------------------------------------------------
		
	protected void draw (Canvas oCanvas, Paint oPaint, int iTranslate) { 
		if (oCFG.getInvertColorsOfMenu())
			oPaint.setARGB (oCFG.getAlpha() / 2, 255, 255, 255);
		else
			oPaint.setARGB (oCFG.getAlpha(), 25, 25, 25);
		// Backdrop across the full width, from below the title bar down to the preview bitmap's
		// last row.
		oCanvas.drawRect (iTranslate, oCFG.getButtonHeight() + CFG.iPadding, oCFG.getWidth() + iTranslate, oCFG.getButtonHeight() + CFG.iPadding + exampleMapHeight - 1, oPaint);
		if (oCFG.getInvertColorsOfMenu())
			oPaint.setARGB (155, 255, 255, 255);
		else
			oPaint.setARGB (255, 26, 26, 26);
		// Anti-aliasing is off only for the two border lines, then restored from the user setting.
		oPaint.setAntiAlias (false);
		oCanvas.drawLine (iTranslate, oCFG.getButtonHeight() + CFG.iPadding, oCFG.getWidth() + iTranslate, oCFG.getButtonHeight() + CFG.iPadding, oPaint);
		oCanvas.drawLine (iTranslate, oCFG.getButtonHeight() + CFG.iPadding + exampleMapHeight - 1, oCFG.getWidth() + iTranslate, oCFG.getButtonHeight() + CFG.iPadding + exampleMapHeight - 1, oPaint);
		oPaint.setAntiAlias (oCFG.getAnitAlias());
		
		oPaint.setAlpha (255);
		// Centred horizontally, the same way `buildPath` centres its coordinates.
		oCanvas.drawBitmap (exampleMap, oCFG.getWidth() / 2 - exampleMapWidth / 2 + iTranslate, oCFG.getButtonHeight() + CFG.iPadding, oPaint);
		
		// The clip is inset one pixel inside the bitmap, so the paths never cover the border
		// lines. It is restored after the sample labels.
		oCanvas.save();
		// Path and label coordinates carry no `iTranslate`, so the shift is applied to the canvas
		// instead. That is why `drawArmy` below gets 0.
		if (iTranslate != 0)
			oCanvas.translate (iTranslate, 0);
		oCanvas.clipRect (new Rect ((oCFG.getWidth() - exampleMapWidth) / 2 + 1, oCFG.getButtonHeight() + CFG.iPadding + 1, oCFG.getWidth() / 2 + exampleMapWidth / 2 - 1, oCFG.getButtonHeight() + exampleMapHeight + CFG.iPadding - 1));
		
		// Colours follow `lPath`'s order. With eight paths, indices 6 and 7 fall to the default
		// colour.
		for (int i = 0, iLength = lPath.size(); i < iLength; i++) {
			switch (i) {
				case 0: oPaint.setARGB (oCFG.getAlpha(), 204, 0, 0);break;
				case 1: oPaint.setARGB (oCFG.getAlpha(), 221, 242, 88);break;
				case 2: case 3: oPaint.setARGB (oCFG.getAlpha(), 102, 96, 115);break;
				case 4: oPaint.setARGB (oCFG.getAlpha(), 57, 56, 90);break;
				case 5: oPaint.setARGB (oCFG.getAlpha(), 0, 57, 165);break;
				default: oPaint.setARGB (oCFG.getAlpha(), 0, 25, 120);break;
			}
			oCanvas.drawPath (lPath.get (i), oPaint); 
		}
		// Sample border drawn with the current dash effect. It ends at the same point as the "???"
		// label (+92, +42).
		oPaint.setPathEffect (new PathDashPathEffect (oCFG.getMap().getDashPathEffect(), oCFG.getMap().getPathEffectLength(), oCFG.getMap().getPathEffect(), PathDashPathEffect.Style.ROTATE));
		oPaint.setShadowLayer (1.0f, 0.0f, 0.0f, Color.BLACK);
		oPaint.setARGB (255, 255, 255, 255);
		oCanvas.drawLine (oCFG.getWidth()/2, exampleMapHeight/2 + oCFG.getButtonHeight() + CFG.iPadding, oCFG.getWidth()/2 + 92, exampleMapHeight/2 + 42 + oCFG.getButtonHeight() + CFG.iPadding, oPaint);
		oPaint.setShadowLayer (0f, 0f, 0f, Color.TRANSPARENT);
		oPaint.setPathEffect (null);
		oPaint.setShader (oCFG.getIM().getPathShader2());
		oPaint.setAlpha (255);
		// A multiplier of 1 drops nearly all of the shader's colour, and the added red takes over.
		// Path 1 is redrawn as the shader pattern in red.
		oPaint.setColorFilter (new LightingColorFilter (1, Color.argb (255, 204, 0, 0)));
		oCanvas.drawPath (lPath.get (1), oPaint);
		oPaint.setColorFilter (null);
		oPaint.setShader (null);
		// Path 6 gets the active-province overlay, lighter when hovering or choosing a province.
		if (oCFG.getHoverProvince() || oCFG.getChooseProvinceMode())
			oPaint.setARGB (60, 255, 255, 255);
		else
			oPaint.setARGB (40, 0, 0, 0);
		if (oCFG.getActiveProvinceBlur()) {
			// The blur radius grows with the map scale and is truncated to an int.
			oPaint.setMaskFilter (new BlurMaskFilter ((int) (7 * oCFG.getScenario().getMapScale()), BlurMaskFilter.Blur.INNER));
			oCanvas.drawPath (lPath.get (6), oPaint);
			oPaint.setMaskFilter (null);		
		}
		else
			oCanvas.drawPath (lPath.get (6), oPaint);
		// Only the first label is drawn as the player capital, so only it gets the crown.
		drawArmy (oCanvas, oPaint, 0, oCFG.getWidth() / 2, exampleMapHeight / 2 + oCFG.getButtonHeight() + CFG.iPadding, "1337", true);
		drawArmy (oCanvas, oPaint, 0, oCFG.getWidth() / 2 + 57, exampleMapHeight / 2 - 40 + oCFG.getButtonHeight() + CFG.iPadding, "1.14", false);
		drawArmy (oCanvas, oPaint, 0, oCFG.getWidth() / 2 - 64, exampleMapHeight / 2 - 22 + oCFG.getButtonHeight() + CFG.iPadding, "2014", false); // wysoka wartosc
		drawArmy (oCanvas, oPaint, 0, oCFG.getWidth() / 2 - 80, exampleMapHeight / 2 + 42 + oCFG.getButtonHeight() + CFG.iPadding, "0123456789", false); // wiele znakow
		drawArmy (oCanvas, oPaint, 0, oCFG.getWidth() / 2 + 92, exampleMapHeight / 2 + 42 + oCFG.getButtonHeight() + CFG.iPadding, "???", false); 
		oCanvas.restore(); // przywracam pole rysowania bo ponizej pole rysujemy na calym sreenie
		// When the menu scrolls, content is clipped to the area below the preview so it can't
		// scroll over the strip. The matching restore comes before the title bar.
		if (oSliderMenu.getMoveable()) {
			oCanvas.save();
			oCanvas.clipRect (new Rect (iTranslate, oCFG.getButtonHeight() + CFG.iPadding * 2 + exampleMapHeight, oCFG.getWidth() + iTranslate, oCFG.getHeight()));
		}
		// Drawn at the slider's Y, which `update` shifts with the menu's scroll offset.
		oCanvas.drawBitmap (oCFG.getIM().getButtonMenu(), iTranslate, oSlider[0].getYPos(), oPaint);
		oSliderMenu.draw (oCanvas, oPaint, iTranslate);
		oSlider[0].drawSlider(oCanvas, oPaint, iTranslate);
		oCFG.setPaintTextSize (18, oPaint);
		oPaint.setARGB (255, 241, 241, 241);
		oPaint.setShadowLayer (1f, -1f, 1f, Color.BLACK);
	
		// The same string is measured to centre it. Its vertical position is centred on the slider
		// using the bold text height.
		oCanvas.drawText (oCFG.getLanguage().getProvinceAlpha() + ": " + (int) (oSlider[0].getCurrent()), oCFG.getWidth() / 2 - oPaint.measureText (oCFG.getLanguage().getProvinceAlpha() + ": " + (int) (oSlider[0].getCurrent())) / 2.0f + iTranslate, oSlider[0].getYPos() + oSlider[0].getHeight() / 2 + oCFG.getBoldHeight (18) / 2, oPaint);
		
		// linia --------------------------------
		oPaint.setShadowLayer (0f, 0f, 0f, Color.TRANSPARENT);
		oPaint.setPathEffect (new PathDashPathEffect (oCFG.getMap().getDashPathEffect(), oCFG.getMap().getPathEffectLength(), oCFG.getMap().getPathEffect(), PathDashPathEffect.Style.ROTATE));
		oPaint.setShadowLayer (1.0f, 0.0f, 0.0f, Color.BLACK);
		oPaint.setARGB (255, 255, 255, 255);
		// The line sits at the vertical middle of button 6, less the menu scroll. It starts one
		// dash length off-screen on the left. When the menu scrolls, its right end is pulled in by
		// three paddings plus one dash length.
		oCanvas.drawLine (-oCFG.getMap().getPathEffectLength() + iTranslate, oSliderMenu.getButton (6).getYPos() + oCFG.getButtonHeight() / 2 - oSliderMenu.getYMenuPos(), oCFG.getWidth() - (oSliderMenu.getMoveable() ? CFG.iPadding * 3 + oCFG.getMap().getPathEffectLength() : 0) + iTranslate, oSliderMenu.getButton (6).getYPos() + oCFG.getButtonHeight() / 2 - oSliderMenu.getYMenuPos(), oPaint);
		oPaint.setShadowLayer (0f, 0f, 0f, Color.TRANSPARENT);
		oPaint.setPathEffect (null);
		// After the clip is restored, the title bar is drawn last, so scrolled content passing
		// under it is hidden.
		if (oSliderMenu.getMoveable()) {
			oCanvas.restore();
			oPaint.setARGB (255, 20, 20, 20);
			oCanvas.drawRect (iTranslate, 0, oCFG.getWidth() + iTranslate, oCFG.getButtonHeight() - 1, oPaint);
			oCFG.setPaintTextSize (20, oPaint);
			oPaint.setARGB (255, 170, 180, 170);
			oPaint.setTypeface (oCFG.getCustomFont());
			// Measured only on the first title draw and reused after.
			if (iTitleWidth <= 0)
				iTitleWidth = (short) oPaint.measureText (oCFG.getLanguage().getProvinceSettins());
			oCanvas.drawText (oCFG.getLanguage().getProvinceSettins(), (oCFG.getWidth() - iTitleWidth) / 2 + iTranslate, oCFG.getButtonHeight() / 2 + oCFG.getCustomHeight (20) / 2 - 1, oPaint);
			oPaint.setTypeface (oCFG.getBoldFont());
			oPaint.setARGB (255, 40, 40, 40);
			oCanvas.drawLine (iTranslate, oCFG.getButtonHeight() - 1, oCFG.getWidth() + iTranslate, oCFG.getButtonHeight() - 1, oPaint);
		}
	}
	
	/**
	 * Box width comes from the measured text, rounded outward with floor and ceil. A flag slot is
	 * added on the left when all flags are shown or for the capital. Slot example: army height 20,
	 * flag 60x40 gives 100*20/40*60/100+1 = 31.
	 */
	protected void drawArmy (Canvas oCanvas, Paint oPaint, int iTranslate, int iXPos, int iYPos, String sText, boolean bPlayerCapital) {
		short iEmpireFlagWidth = 0;
		if (oCFG.getShowAllFlags() || bPlayerCapital)
			iEmpireFlagWidth = (short) (100.0f * oCFG.getProvinceArmyHeight() / oCFG.getEmpireFlagHeight() * oCFG.getEmpireFlagWidth() / 100 + 1);
		oPaint.setARGB (255, 10, 10, 10);
		oPaint.setTextSize (oCFG.getProvinceArmyTextSize());
		// The crown sits near the text's right half and is raised by four fifths of the tower
		// height plus half the label height.
		if (bPlayerCapital)
			oCanvas.drawBitmap (oCFG.getIM().getCrown(), iXPos + oPaint.measureText ("" + sText) / 2 - oCFG.getIM().getCrownWidth() / 4, iYPos - oCFG.getIM().getTowerHeight() * 4 / 5 - oCFG.getProvinceArmyHeight() / 2, oPaint);			
		oCanvas.drawRoundRect (new RectF (iXPos - (int) Math.floor (oPaint.measureText ("" + sText) / 2) - 1 - iEmpireFlagWidth + iTranslate, iYPos - 1 - oCFG.getProvinceArmyHeight() / 2, (int) Math.ceil (oPaint.measureText ("" + sText) / 2) + iXPos + 1  + iTranslate, oCFG.getProvinceArmyHeight() + iYPos + 2 - oCFG.getProvinceArmyHeight() / 2), 2, 2, oPaint);
		oPaint.setARGB (255, 255, 255, 45);
		oCanvas.drawText ("" + sText, iXPos - oPaint.measureText ("" + sText) / 2 + iTranslate, oCFG.getProvinceArmyHeight() + iYPos - oCFG.getProvinceArmyHeight() / 2, oPaint);
		
		// The flag of empire 0 is scaled into the slot left of the text, inset by one and two
		// pixels.
		if (iEmpireFlagWidth > 0)
			oCanvas.drawBitmap (oCFG.getEmpire (0).getEmpireFlag(), oCFG.getEmpireFlagRect(), new Rect (iXPos - (int) oPaint.measureText ("" + sText) / 2 + 1 - iEmpireFlagWidth + iTranslate, iYPos + 1 - oCFG.getProvinceArmyHeight() / 2, iXPos - (int) oPaint.measureText ("" + sText) / 2 - 2 + iTranslate, oCFG.getProvinceArmyHeight() + iYPos - oCFG.getProvinceArmyHeight() / 2), oPaint);
	}
	
	// Get / Set ------------------------------------------------------

	protected Button getButton (int i) {
		// `oSliderMenu` is null until `loadMenu` has run.
		return oSliderMenu.getButton (i);
	}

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
	
	// Methods --------------------------------------------------------
	
	protected void loadMenu() {
		if (oSliderMenu == null) {
			BitmapFactory.Options oOptions = new BitmapFactory.Options();
			// Unscaled decoding keeps the bitmap at its pixel size on every screen density, so the
			// fixed offsets in `buildPath` and `draw` still line up. RGB_565 keeps no alpha.
			oOptions.inScaled = false;
			oOptions.inPreferredConfig = Bitmap.Config.RGB_565;	
			exampleMap = BitmapFactory.decodeResource (oCFG.getContext().getResources(), R.drawable.map_earth_lww, oOptions);
			exampleMapWidth = exampleMap.getWidth();
			exampleMapHeight = exampleMap.getHeight();	
			// The order of adds fixes the indices `draw` depends on: index 1 is redrawn in red,
			// and index 6 is the highlighted province.
			lPath.add (buildPath (oCFG.getScenario().getEU296X(), oCFG.getScenario().getEU296Y()));
			lPath.add (buildPath (oCFG.getScenario().getEU298X(), oCFG.getScenario().getEU298Y()));
			lPath.add (buildPath (oCFG.getScenario().getEU297X(), oCFG.getScenario().getEU297Y()));
			lPath.add (buildPath (oCFG.getScenario().getEU303X(), oCFG.getScenario().getEU303Y()));
			lPath.add (buildPath (oCFG.getScenario().getEU299X(), oCFG.getScenario().getEU299Y()));
			lPath.add (buildPath (oCFG.getScenario().getEU300X(), oCFG.getScenario().getEU300Y()));
			lPath.add (buildPath (oCFG.getScenario().getEU301X(), oCFG.getScenario().getEU301Y()));
			lPath.add (buildPath (oCFG.getScenario().getEU302X(), oCFG.getScenario().getEU302Y()));
			// The array index of each button is its case number in `actionButton`. Button 0 (back)
			// goes near the screen bottom if the screen is taller than the preview plus six rows
			// and eight paddings. Otherwise it goes after those rows.
			oSliderMenu = new SliderMenu (0, oCFG.getButtonHeight() + exampleMapHeight + CFG.iPadding, oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight() - exampleMapHeight - CFG.iPadding, 
					new Button[] {
							new Button (0, oCFG.getHeight() - (oCFG.getButtonHeight() * 2) > (exampleMapHeight + oCFG.getButtonHeight() * 6 + CFG.iPadding * 8) ? oCFG.getHeight() - (oCFG.getButtonHeight() * 2) - exampleMapHeight - CFG.iPadding : oCFG.getButtonHeight() * 6 + CFG.iPadding * 8, 3, null, -1, true), 
							new Button (0, CFG.iPadding, 15, null, -1, false),
							new Button (0, CFG.iPadding, (int) (oCFG.getButtonHeight() * 1.5f), oCFG.getButtonHeight(), 6, "--", -1, true), 
							new Button (oCFG.getWidth() - (int) (oCFG.getButtonHeight() * 1.5f), CFG.iPadding, (int) (oCFG.getButtonHeight() * 1.5f), oCFG.getButtonHeight(), 6, "++", -1, true), 
							new Button (0, oCFG.getButtonHeight() * 2 + CFG.iPadding * 3, 4, null, 50, true, oCFG.getShowAllFlags()),
							new Button (0, oCFG.getButtonHeight() * 5 + CFG.iPadding * 6, 3, null, -1, true),
							new Button (0, oCFG.getButtonHeight() * 4 + CFG.iPadding * 5, 3, null, -1, true),
							new Button (0, oCFG.getButtonHeight() * 3 + CFG.iPadding * 4, 3, null, 50, true),
					}, null, -1, false);
			
			// Placed one button row below the menu top and seeded with the current alpha.
			oSlider = new Slider[] {
					new Slider (oCFG.getButtonWidth() / 4, oCFG.getButtonHeight() + exampleMapHeight + CFG.iPadding + oCFG.getButtonHeight() + CFG.iPadding * 2, oCFG.getWidth() - oCFG.getButtonWidth() / 2, oCFG.getButtonHeight(), 90, 160, oCFG.getAlpha()),
			};
			// Must follow the creation of `oSliderMenu`, since it writes labels into its buttons.
			updateLanguage(); // tutaj ustaw wartosci wyrazen
		}
		// Cleared on every call, whether or not setup ran.
		loadMenu = false;
	}
	
	/**
	 * Restores defaults in `CFG` and reloads the dash effect. The army height and cached widths
	 * are rebuilt as in `fontChange`. The saved keys are removed rather than overwritten, and the
	 * removals are committed only at the end.
	 */
	protected void resetSettings() {
		oCFG.setAlpha (125);
		oCFG.setProvincArmyTextSize (14);
		oCFG.setShowAllFlags (false);
		oCFG.setActiveProvinceBlur (false);
		oCFG.getMap().setDashPathEffectActiveID (0);
		oCFG.getMap().loadDashEffect();
		oCFG.getGP().updateProvinceArmyHeight();
		for (int i = 0, iLength = oCFG.getMap().getProvinceLength(); i < iLength; i++)
			oCFG.getProvince (i).resetAllArmyWidth();
		oSliderMenu.getButton (4).setCheckboxState (oCFG.getShowAllFlags());
		SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", 0);
		SharedPreferences.Editor edit = settings.edit();
		edit.remove ("flags");
		edit.remove ("army");
		edit.remove ("alpha");
		edit.remove ("path");
		edit.remove ("blur");
		updateSliderCurrent();
		updateFontButton();
		updateFontChangeButtons();
		updateHighlightProvinceButton();
		// The game options menu may not exist yet. When it does, its mirrored flags checkbox is
		// refreshed.
		if (oCFG.getMM().getGameOptionsMenu() != null)
			oCFG.getMM().getGameOptionsMenu().updateShowAllFlagsButton();
		edit.commit();
	}
	
	protected void setLoadMenu (boolean b) {
		loadMenu = b;
	}
	
	/**
	 * Keeps the slider moving with the menu: its Y is its resting offset minus the current scroll.
	 */
	protected void update() {
		oCFG.getMap().updateActiveProvince();
		oCFG.getMap().updatePath();
		oSlider[0].setYPos (oCFG.getButtonHeight() + CFG.iPadding * 2 - oSliderMenu.getYMenuPos());
	}
	
	/**
	 * Unlike `updateSlider`, this also saves the new alpha to preferences.
	 */
	protected void updateAfterSlider() {
		oCFG.setAlpha ((int) oSlider[0].getCurrent());
		SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", 0);
		SharedPreferences.Editor edit = settings.edit();
		edit.putInt ("alpha", oCFG.getAlpha());
		edit.commit();
	}
	
	protected void updateFontButton() {
		oSliderMenu.getButton (1).setText (oCFG.getLanguage().getFontSizeOfArmy() + oCFG.getProvinceArmyTextSize());
	}
	
	protected void updateFontChangeButtons() {
		// Size 12 disables "--" and size 40 disables "++". Between them both stay enabled.
		if (oCFG.getProvinceArmyTextSize() <= 12) {
			oSliderMenu.getButton (2).setClickable (false);
			oSliderMenu.getButton (3).setClickable (true);
		}
		else if (oCFG.getProvinceArmyTextSize() >= 40) {
			oSliderMenu.getButton (2).setClickable (true);
			oSliderMenu.getButton (3).setClickable (false);
		}
		else {
			oSliderMenu.getButton (2).setClickable (true);
			oSliderMenu.getButton (3).setClickable (true);
		}
	}
	
	protected void updateHighlightProvinceButton() {
		oSliderMenu.getButton (7).setText (oCFG.getLanguage().getHighlightProvince() + ": " + (oCFG.getActiveProvinceBlur() ? oCFG.getLanguage().getBlur() : oCFG.getLanguage().getClassic()));
	}
		
	protected void updateLanguage() {	
		oSliderMenu.setTitle (oCFG.getLanguage().getProvinceSettins());
		oSliderMenu.getButton (0).setText (oCFG.getLanguage().getBack());
		oSliderMenu.getButton (4).setText (oCFG.getLanguage().getShowAllFlagsInGame());
		oSliderMenu.getButton (5).setText (oCFG.getLanguage().getResetSettings());
		updateFontButton();
		updateFontChangeButtons();
		updateHighlightProvinceButton();
	}
	
	protected void updateShowAllFlagsButton() {
		oSliderMenu.getButton (4).setCheckboxState (oCFG.getShowAllFlags());
	}
	
	protected void updateSlider() {
		oCFG.setAlpha ((int) oSlider[0].getCurrent());
	}
	
	protected void updateSliderCurrent() {
		oSlider[0].setCurrent (oCFG.getAlpha());
		oSlider[0].updateSlider (-1);
	}
	
	/**
	 * An editor is opened for every press and committed at the end, even for cases that write
	 * nothing. Button 1 only shows the font size and has no case.
	 */
	protected void actionButton (int i) {
		SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", 0);
		SharedPreferences.Editor edit = settings.edit();
		switch (i) {
			case 0: {
				oCFG.getMM().onBackPressed();
				break;
			}
			case 2: {
				fontChange (false);
				edit.putInt ("army", oCFG.getProvinceArmyTextSize());
				break;
			}
			case 3: {
				fontChange (true);
				edit.putInt ("army", oCFG.getProvinceArmyTextSize());
				break;
			}
			case 4: {
				oCFG.setShowAllFlags (!oCFG.getShowAllFlags());
				updateShowAllFlagsButton();
				if (oCFG.getMM().getGameOptionsMenu() != null)
					oCFG.getMM().getGameOptionsMenu().updateShowAllFlagsButton();
				edit.putBoolean ("flags", oCFG.getShowAllFlags());
				oCFG.setRedraw (true);
				break;
			}
			// Opens a confirmation alert (action type 16) rather than resetting here.
			case 5: {
				oCFG.setAlertMenuInView (true);
				oCFG.getAlertMenu().setTypeOfActions (16);
				oCFG.getAlertMenu().setTitle (oCFG.getLanguage().getResetProvinceSettings() + "?");
				break;
			}
			case 6: {
				// Cycles the id from 0 to 10 and back: 9 becomes 10, then 10 becomes 0.
				if (oCFG.getMap().getDashEffectActiveID() > 9)
					oCFG.getMap().setDashPathEffectActiveID (0);
				else
					oCFG.getMap().setDashPathEffectActiveID (oCFG.getMap().getDashEffectActiveID() + 1);
				oCFG.getMap().loadDashEffect();
				edit.putInt ("path", oCFG.getMap().getDashEffectActiveID());
				break;
			}
			case 7: {
				oCFG.setActiveProvinceBlur (!oCFG.getActiveProvinceBlur());
				updateHighlightProvinceButton();
				oCFG.setRedraw (true);
				edit.putBoolean ("blur", oCFG.getActiveProvinceBlur());
				break;
			}
		}
		edit.commit();
	}
	
	
}
