/*
 * A SurfaceView subclass that owns the game's config, menu manager, image manager, loading view
 * and map, and drives their setup, update, drawing and bitmap loading. InitGP reads the display
 * metrics into the config, sets three density flags and then starts InitGame. Update and draw
 * forward to the menu manager and the map, so initMM and initMap must run before them. loadMap
 * decodes the world map and minimap for a map id and, if that throws, falls back to the small map.
 * It then recomputes the minimap ratios and the minimum zoom. updateTextHeight measures font
 * heights into static CFG fields that other code reads.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.SurfaceView;

public class GamePanel extends SurfaceView {
	private CFG oCFG = new CFG();
	
	/**
	 * Stays null until initMM runs; Update, draw and loadMap all dereference it.
	 */
	private MenuManager oMM = null;
	private ImageManager oIM = new ImageManager();
	private LoadingView oLV = new LoadingView();
	/**
	 * Stays null until initMap runs; Update and loadMap dereference it.
	 */
	private Map oMap = null;
	
	private InitGame oInitGame = null;

	protected GamePanel(Context context) {
		super(context);
	}
	
	protected void InitGP() {
		DisplayMetrics dMetrics = getResources().getDisplayMetrics();
		
		// Width and height come from the metrics only in portrait; in landscape the config keeps
		// whatever values were already set.
		if(!oCFG.getLandscape()) {
			oCFG.setWidth(dMetrics.widthPixels);
			oCFG.setHeight(dMetrics.heightPixels);
		}
		oCFG.setDensity(dMetrics.density);
	
		// Each flag is true on a high enough density or a long enough side, measured as the width
		// in landscape and the height in portrait. For example, densityDpi 320 with a 1280-pixel
		// side sets only XHDPI. A 1920-pixel side at 400 dpi sets XHDPI and XXHDPI, but not
		// XXXHDPI, because that test needs more than 1920 pixels.
		oCFG.setXHDPIScale((dMetrics.densityDpi >= 300) || ((oCFG.getLandscape()) ? dMetrics.widthPixels : dMetrics.heightPixels) >= 1200);
		oCFG.setXXHDPIScale((dMetrics.densityDpi >= 380) || ((oCFG.getLandscape()) ? dMetrics.widthPixels : dMetrics.heightPixels) >= 1900);
		oCFG.setXXXHDPIScale((dMetrics.densityDpi >= 422) || ((oCFG.getLandscape()) ? dMetrics.widthPixels : dMetrics.heightPixels) > 1920);
	
		// Started only after the size and scale values above are in the config.
		oInitGame = new InitGame();
		oInitGame.start();
	}
	
	protected void Update() {
		// The stored active province moves only when a new id differs from the current one.
		if(oCFG.getNewActiveProvinceID() != oCFG.getActiveProvinceID()) {
			oCFG.updateActiveProvinceID();
		}
		oMM.update();
		oMap.update();
	}

	protected void deleteInitGame() {
		oInitGame = null;
	}
	
	/**
	 * After recycle the bitmap's pixels are released, so it must not be drawn or reused.
	 */
	public void disposeBitmap(Bitmap img) {
		img.recycle();
	}
	
	protected void draw(Canvas canvas, Paint p) {
		// A NullPointerException from the base draw is swallowed so the menus are still drawn.
		try {
			super.draw(canvas);
		} catch (NullPointerException e) {}
		
		p.setAntiAlias(oCFG.getAnitAlias());
		oMM.draw(canvas, p);
		
		// Leaves the shared paint opaque and bold for whatever draws next, whatever the menus left
		// in it.
		p.setAlpha(255);
		p.setTypeface(oCFG.getBoldFont());
	}
	
	protected ImageManager getIM() {
		return oIM;
	}
	
	/**
	 * Makes a new view if the field was set to null, so callers never get null.
	 */
	protected LoadingView getLV() {
		if(oLV == null) {
			oLV = new LoadingView();
		}
		return oLV;
	}
	
	protected MenuManager getMM() {
		return oMM;
	}
	
	protected Map getMap() {
		return oMap;
	}
	
	protected void initMM() {
		oMM = new MenuManager();
	}
	
	protected void initMap(int MapID) {
		oMap = new Map(MapID);
	}
	
	/**
	 * When isIMLoaded is true, the previous button bitmaps held by the config's image manager are
	 * recycled before they are replaced. The drawable comes from the highest density flag that is
	 * set. The height is 160, 120 or 90, or else 68 times the GUI scale cast to int (a scale of
	 * 1.5 gives 102). The width is always the config width.
	 */
	protected void loadButtons(boolean isIMLoaded) {
		if(isIMLoaded) {
			disposeBitmap(oCFG.getIM().getButtonMenu());
			disposeBitmap(oCFG.getIM().getButtonMenuHover());
		}
		
		// Inverted colors use the inv_06 image for the normal button and menu_13 for hover.
		// Otherwise menu_13 is the normal button and bnh_menu_08 the hover.
		if(oCFG.getInvertColorsOfMenu()) {
			oIM.setButtonMenu(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.bn4_menu_inv_06 : (oCFG.getXXHDPIScale() ? R.drawable.bn3_menu_inv_06 : (oCFG.getXHDPIScale() ? R.drawable.bn2_menu_inv_06 : R.drawable.bn_menu_inv_06)))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale() ? 120 : (oCFG.getXHDPIScale() ? 90 : 68*oIM.getGuiScale()))), false));
			oIM.setButtonMenuHover(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.bn4_menu_13 : (oCFG.getXXHDPIScale() ? R.drawable.bn3_menu_13 : (oCFG.getXHDPIScale() ? R.drawable.bn2_menu_13 : R.drawable.bn_menu_13)))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale() ? 120 : (oCFG.getXHDPIScale() ? 90 : 68*oIM.getGuiScale()))), false));
		} else {
			oIM.setButtonMenu(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.bn4_menu_13 : (oCFG.getXXHDPIScale() ? R.drawable.bn3_menu_13 : (oCFG.getXHDPIScale() ? R.drawable.bn2_menu_13 : R.drawable.bn_menu_13)))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale() ? 120 : (oCFG.getXHDPIScale() ? 90 : 68*oIM.getGuiScale()))), false));
			oIM.setButtonMenuHover(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.bnh4_menu_08 : (oCFG.getXXHDPIScale() ? R.drawable.bnh3_menu_08 : (oCFG.getXHDPIScale() ? R.drawable.bnh2_menu_08 : R.drawable.bnh_menu_08)))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale() ? 120 : (oCFG.getXHDPIScale() ? 90 : 68*oIM.getGuiScale()))), false));
		}
	}
	
	protected boolean loadMap(int MapID, boolean isLoaded) {
		// World map options: no density scaling, and RGB_565 decoding at two bytes per pixel with
		// no alpha.
		final BitmapFactory.Options oBmpOpt = new BitmapFactory.Options();
		oBmpOpt.inScaled = false;
		oBmpOpt.inPreferredConfig = Bitmap.Config.RGB_565;
		// Minimap options: density scaling is on only for small screens (landscape metric height
		// under 800, or portrait config height under 700). It is always off when the XHDPI flag is
		// set.
		final BitmapFactory.Options oBmpOpt1 = new BitmapFactory.Options();
		if(oCFG.getLandscape()) {
			oBmpOpt1.inScaled = (oCFG.getContext().getResources().getDisplayMetrics().heightPixels < 800);
		} else {
			oBmpOpt1.inScaled = (oCFG.getHeight() < 700);
		}
		if(oCFG.getXHDPIScale() == true) oBmpOpt1.inScaled = false;
		
		// Old bitmaps are recycled only when a map was already loaded; on first load there is
		// nothing to free.
		if(isLoaded) {
			disposeBitmap(oCFG.getMap().getWorldMap());
			disposeBitmap(oCFG.getMap().getMiniMap());
		}
		
		try {
			switch (MapID) {
				// Ids 0 and 2 decode their images as they are and id 1 decodes map_sasia_s2. Ids 3
				// and 4 stretch the small map to 12050x7840 and 6025x3920, which is exactly half.
				case 0:
					oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_sasia_sm, oBmpOpt));
					break;
				case 1: {
					oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_sasia_s2, oBmpOpt));
					// The larger maps 1 and 3 raise the army text size to at least 28. The army
					// text height is then measured again and every province's army widths are
					// reset so they are redrawn at the new size.
					if(oCFG.getProvinceArmyTextSize() < 28) {
						oCFG.setProvincArmyTextSize(28);
						updateProvinceArmyHeight();
						for(int i=0; i<oCFG.getMap().getProvinceLength(); i++) {
							oCFG.getProvince(i).resetAllArmyWidth();
						}
					}
					break;
				}
				case 2:
					oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_sasia_la, oBmpOpt));
					break;
				case 3: {
					oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_sasia_sm, oBmpOpt), 12050, 7840, false));
					if(oCFG.getProvinceArmyTextSize() < 28) {
						oCFG.setProvincArmyTextSize(28);
						updateProvinceArmyHeight();
						for(int i=0; i<oCFG.getMap().getProvinceLength(); i++) {
							oCFG.getProvince(i).resetAllArmyWidth();
						}
					}
					break;
				}
				case 4:
					oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_sasia_sm, oBmpOpt), 6025, 3920, false));
					break;
					
			}
		
			// The minimap is picked by the same density flag order as the buttons, using the
			// minimap decode options.
			if(MapID < 5) {
				oMap.setMiniMap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.map4_asia_minimap : (oCFG.getXXHDPIScale() ? R.drawable.map3_asia_minimap : (oCFG.getXHDPIScale() ? R.drawable.map2_asia_minimap : R.drawable.map_asia_minimap))), oBmpOpt1));
			} else {
				oMap.setMiniMap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.map4_asia_minimap : (oCFG.getXXHDPIScale() ? R.drawable.map3_asia_minimap : (oCFG.getXHDPIScale() ? R.drawable.map2_asia_minimap : R.drawable.map_asia_minimap))), oBmpOpt1));
			}
		} catch(OutOfMemoryError e) {
			oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_sasia_sm, oBmpOpt));
			oMap.setMiniMap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.map4_asia_minimap : (oCFG.getXXHDPIScale() ? R.drawable.map3_asia_minimap : (oCFG.getXHDPIScale() ? R.drawable.map2_asia_minimap : R.drawable.map_asia_minimap))), oBmpOpt1));
			oCFG.getScenario().setMapID(0);
			
			if(isLoaded) {
				// This check runs after setMapID(0) above, so it tests the requested MapID and
				// rebuilds provinces for the fallback map when a different map was requested.
				if((oCFG.getMap().getProvince() != null) && (MapID != 0)) {
					oCFG.getScenario().rebuildProvionces();
				}
				
				if(oMM.getNewCustomGame() != null) {
					oMM.getNewCustomGame().updateMapButton();
				}
				if(oMM.getGameOptionsMenu() != null) {
					oMM.getGameOptionsMenu().updateMapButton();
				}
				// An error is shown only when a map was already loaded; a failure on first load
				// falls back without any message.
				oMM.getErrorMenu().setError("Out of memory.");
			}
			
			// Two pixels are taken off each minimap dimension. For example, a 6025-wide world map
			// and a 243-wide minimap give 6025 / 241 = 25.
			oMap.setMiniMapScaleX(oMap.getWorldMapWidth() / (oMap.getMiniMapWidth() - 2));
			oMap.setMiniMapScaleY(oMap.getWorldMapHeight() / (oMap.getMiniMapHeight() - 2));
			// The world map height times this scale equals the screen height, so at full zoom-out
			// the map fills the height. For example, 720 / 3920 is about 0.184.
			oMap.setMinScale((float)oCFG.getHeight() / (float)oMap.getWorldMapHeight());
			
			oCFG.getMap().checkYMapPos();
			
			return false;
		} catch(NullPointerException e) {
			oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_sasia_sm, oBmpOpt));
			oMap.setMiniMap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.map4_asia_minimap : (oCFG.getXXHDPIScale() ? R.drawable.map3_asia_minimap : (oCFG.getXHDPIScale() ? R.drawable.map2_asia_minimap : R.drawable.map_asia_minimap))), oBmpOpt1));
			oCFG.getScenario().setMapID(0);
			
			if(isLoaded) {
				if((oCFG.getMap().getProvince() != null) && (MapID != 0)) {
					oCFG.getScenario().rebuildProvionces();
				}
				
				if(oMM.getNewCustomGame() != null) {
					oMM.getNewCustomGame().updateMapButton();
				}
				if(oMM.getGameOptionsMenu() != null) {
					oMM.getGameOptionsMenu().updateMapButton();
				}
				oMM.getErrorMenu().setError("Out of memory.");
			}
			
			oMap.setMiniMapScaleX(oMap.getWorldMapWidth() / (oMap.getMiniMapWidth() - 2));
			oMap.setMiniMapScaleY(oMap.getWorldMapHeight() / (oMap.getMiniMapHeight() - 2));
			oMap.setMinScale((float)oCFG.getHeight() / (float)oMap.getWorldMapHeight());
			
			oCFG.getMap().checkYMapPos();
			
			return false;
		}
		
		// After a successful reload, building empires resets the scenario id to 0. Then each menu
		// that exists refreshes its map-dependent buttons or content.
		if(isLoaded) {
			if(oCFG.getScenario().getBuildEmpires()) {
				oCFG.getScenario().setScenarioID(0);
			}
			
			if(oMM.getNewCustomGame() != null) {
				oMM.getNewCustomGame().updateMapButton();
			}
			if(oMM.getGameOptionsMenu() != null) {
				oMM.getGameOptionsMenu().updateMapButton();
			}
			if(oMM.getRGM() != null) {
				oMM.getRGM().updateMapButton();
			}
			if(oMM.getNCGScenario() != null) {
				oMM.getNCGScenario().loadMenu();
			}
			// The empire flag is cleared only after onMapChange has run and the empire and
			// civilization menus have been refreshed.
			if(oCFG.getScenario().getBuildEmpires()) {
				oCFG.getScenario().onMapChange();
				oCFG.getScenario().setBuildEmpires(false);
				if(oCFG.getMM().getNCGEmpire() != null) {
					oCFG.getMM().getNCGEmpire().loadMenu();
				}
				if(oCFG.getMM().getNewCustomGame() != null) {
					oCFG.getMM().getNewCustomGame().updateCivilizationsButton();
				}
			}
		}
		
		oCFG.getMap().checkYMapPos();
		oMap.setMiniMapScaleX(oMap.getWorldMapWidth() / (oMap.getMiniMapWidth() - 2));
		oMap.setMiniMapScaleY(oMap.getWorldMapHeight() / (oMap.getMiniMapHeight() - 2));
		oMap.setMinScale((float)oCFG.getHeight() / (float)oMap.getWorldMapHeight());
		
		// Provinces are rebuilt only if the map already has them; the method then returns true.
		if(oCFG.getMap().getProvince() != null) {
			oCFG.getScenario().rebuildProvionces();
		}
		oCFG.getMap().updateSecondSideOfMap();
		
		return true;
	}
	
	/**
	 * The text top above the baseline is negative, so its absolute value is the digit height. A
	 * top of -20 gives 20.
	 */
	protected void updateProvinceArmyHeight() {
		Rect boundsTxt = new Rect();
		Paint oTxtPaintP = new Paint();
		
		oTxtPaintP.setTypeface(oCFG.getBoldFont());
		oTxtPaintP.setTextSize(oCFG.getProvinceArmyTextSize());
		oTxtPaintP.getTextBounds("0123456789", 0, 10, boundsTxt);
		oCFG.setProvinceArmyHeight(((int)Math.floor(Math.abs(boundsTxt.top))));
	}
	
	/**
	 * Each measurement keeps only the bounds' top, so descenders in the sample string never add to
	 * a height. Size 12 is set directly on the paint, while the other sizes go through
	 * setPaintTextSize. The bold sizes are measured first, then the custom font sizes.
	 */
	protected void updateTextHeight() {
		Rect boundsTxt = new Rect();
		Paint oTxtPaintP = new Paint();
		
		/* Text Height */
		oTxtPaintP.setTypeface(oCFG.getBoldFont());
		
		updateProvinceArmyHeight();

		oTxtPaintP.setTextSize(12);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i12BoldHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(13, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i13BoldHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(16, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i16BoldHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(18, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i18BoldHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(20, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i20BoldHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(22, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i22BoldHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(26, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i26BoldHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(36, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i36BoldHeight = (short)Math.abs(boundsTxt.top);
		
		oTxtPaintP.setTypeface(oCFG.getCustomFont());
		
		oCFG.setPaintTextSize(18, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i18CustomHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(20, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i20CustomHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(22, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i22CustomHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(26, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i26CustomHeight = (short)Math.abs(boundsTxt.top);
		
		oCFG.setPaintTextSize(30, oTxtPaintP);
		oTxtPaintP.getTextBounds("ABCDEFGHIJabcgjVZ", 0, "ABCDEFGHIJabcgjVZ".length(), boundsTxt);
		CFG.i30CustomHeight = (short)Math.abs(boundsTxt.top);
		
		final BitmapFactory.Options oBmpOpt = new BitmapFactory.Options();
		oBmpOpt.inScaled = false;
		
		// The game info background spans the screen width and is twice the bold 22 height tall.
		// The game's info drawing position is then set just below it, after the padding.
		oIM.setGameInfoBG(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bg_gameinfo, oBmpOpt), oCFG.getWidth(), oCFG.getBoldHeight(22) * 2, false));
		oCFG.getGame().setYDrawInfoPos(oCFG.getIM().getGameInfoHeight() + CFG.iPadding);
	}
}
