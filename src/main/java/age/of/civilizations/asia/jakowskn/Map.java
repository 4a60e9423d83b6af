/*
 * Holds the scrollable, zoomable world map: its bitmap, the province and empire arrays, the
 * sea-route tables, and the viewport offset and scale. It draws provinces, move lines and
 * move-order badges onto an Android Canvas. Touch handlers (actionDown, actionMove, actionUp) only
 * write target values such as iXNewMapPos, iYNewMapPos, fNewScale and the fling speeds. update()
 * is the per-frame step: it advances animations, commits the pending scale, then moves the targets
 * into iXMapPos and iYMapPos through updateMapPos, which wraps horizontally and clamps vertically.
 * drawMap must run before draw in a frame, because drawMap saves and scales the canvas and draw
 * undoes that once through restore; shared state such as the active and chosen province, the view
 * ID and redraw requests lives in the CFG object.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

class Map 
{
	/**
	 * Per-frame decay factor for a fling; update() multiplies the speeds by the same literal 0.97.
	 */
	protected final static float fScrollSlow = 0.97f;
	/**
	 * Window in milliseconds between two taps that toggles zoom in resetScaleOfMap. scaleTheMap
	 * also divides finger travel by it, so 150 pixels of travel change the scale by 1.0 at a GUI
	 * scale of 1.
	 */
	private final static short iTimeRequiredToResetScaleOfMap = 150;

	/**
	 * True while a fling started in actionUp is still decaying in update().
	 */
	private boolean scrollingTheMap;

	/**
	 * Map offset captured at the first step of a pinch. Every later pinch step positions the map
	 * relative to this offset and to fStartScale, not to the offset of the previous step.
	 */
	private int iXStartScaleMapPos;
	private int iYStartScaleMapPos;

	/**
	 * Offset of the map's top-left corner in map pixels at the current scale; drawMap draws the
	 * bitmap at this point. It is normally zero or negative, so the visible map x range starts at
	 * -iXMapPos.
	 */
	private int iXMapPos;
	private int iYMapPos;

	/**
	 * Target offset written by touch, fling, centring and animation code. updateMapPos copies it
	 * into iXMapPos/iYMapPos with wrapping and clamping, so writers never set the live offset
	 * directly.
	 */
	private int iXNewMapPos;
	private int iYNewMapPos;
	
	/**
	 * Scale at the start of a pinch, or -1 when no pinch is in progress; resetScaleInfo sets it
	 * back to -1.
	 */
	private float fStartScale;
	protected final float fStandardScale;
	/**
	 * Zoom limits enforced by setCurrentScale; they default to 0.75 and 4.0 and can be changed
	 * through setMinScale and setMaxScale.
	 */
	private float fMinScale;
	private float fMaxScale;
	/**
	 * fCurrentScale is the scale used for drawing and coordinate conversion. fNewScale is a
	 * pending value, written only through setCurrentScale (which clamps it) and committed by
	 * update(). A value of 0 or -1 in fNewScale means nothing is pending, because update() tests
	 * fNewScale > 0.
	 */
	private float fCurrentScale;
	private float fNewScale;

	// FANCY
	private float fScaleBeforeReset;

	// START NEW XYMOVE POS
	private float fXStartMovePos;
	/**
	 * Map coordinate under the finger at touch-down. actionMove computes the target offset as this
	 * anchor minus the current finger position divided by the scale.
	 */
	private float fYStartMovePos;

	/**
	 * Latest finger position divided by scale, written by actionMove through setHover.
	 */
	private float fXH;
	private float fYH;
	/**
	 * Finger position from the move before the latest one. The difference between fXH and fX2H
	 * becomes the fling speed in scrollingTheMap; -1 marks that no two moves have been recorded
	 * since resetScrollInfo.
	 */
	private float fX2H;
	private float fY2H;

	/**
	 * True between actionDown and actionUp; exposed through getActionMap.
	 */
	private boolean actionMap;

	/**
	 * Raw screen position at touch-down, compared in actionUp to tell a tap from a drag. It is
	 * stored as short, so any fraction is truncated.
	 */
	private short iXStart;
	private short iYStart;

	// SCALE MODE
	private float fYStartScale;
	/**
	 * Finger Y positions at the previous pinch step. A fYStartScale at or below 0 means the next
	 * two-finger move only starts a pinch through startScaleTheMap and does not scale.
	 */
	private float fYStartScale2;
	/**
	 * True once a pinch has begun. actionUp skips the fling while it is set, and resetScaleInfo
	 * clears it.
	 */
	private boolean scaleMode;
	/**
	 * When set, the next actionMove re-anchors fXStartMovePos or fYStartMovePos to the live
	 * offset. The flags are set after wrapping, clamping or any scale change, because the old
	 * anchor came from an offset or scale that no longer holds and the map would jump.
	 */
	private boolean updateStartXMovePos;
	private boolean updateStartYMovePos;	
	/**
	 * Time of the previous actionUp that reached resetScaleOfMap, used to detect a second tap
	 * within iTimeRequiredToResetScaleOfMap.
	 */
	private long lActionDownTime;
	
	/**
	 * Index of the current frame of the 14-step double-tap zoom animation in updateScale.
	 */
	private byte stepID;

	// WORLD MAP
	private Bitmap		worldMap;
	/**
	 * Bitmap size cached as short by setWorldMap. The constructor sets both to 1 so the remainder
	 * operations in checkXPosOfMap and checkYPosOfMap cannot divide by zero before a bitmap is
	 * set.
	 */
	private short		worldMapWidth;
	private short		worldMapHeight;

	// MINIMAP
	private Bitmap		bMiniMap;
	/**
	 * Minimap bitmap size cached by setMiniMap. Twice the height is added as extra scroll room
	 * below the world map in checkYMapPos and updateMapPos.
	 */
	private short		miniMapWidth;
	private short		miniMapHeight;
	private float		fMiniMapScaleX;
	private float		fMiniMapScaleY;

	// NEW HOVER MAP POS
	private static float 	fNewXPos;
	/**
	 * Fling speed in map pixels per frame, set in scrollingTheMap and decayed in update(). These
	 * fields are static, so every Map instance shares one fling.
	 */
	private static float	fNewYPos;

	// DASH PATH EFFECT
	private Path		dashPathEffect;

	// OTHER
	private boolean 	disableMovingTheMap;
	/**
	 * Set by drawMap after canvas.save(), so restore() issues one matching canvas.restore().
	 */
	private boolean		restore;

	// FANCY
	private boolean		dirLeft;
	/**
	 * Timestamp for updateBackgroundMapAnimation; 0 means the next call only starts the clock.
	 */
	private long		updateTime;
	/**
	 * True when the right edge of the viewport reaches past the map width, as computed by
	 * updateSecondSideOfMap. draw uses it in diplomacy view to paint provinces shifted by one map
	 * width.
	 */
	private boolean		secondSideOfMap;

	// MAP VIEWS
	private boolean		economyView;
	/**
	 * View flags checked in draw in the order diplomacy, economy, population; if more than one is
	 * set, only the first applies to the base fill.
	 */
	private boolean		populationView;
	private boolean		diplomacyView;

	// REFERENCES TO PROVINCES & EMPIRES
	private Province[]	oProvince;
	/**
	 * Array lengths cached as short when the arrays are set.
	 */
	private short 		oProvinceLength;
	private Empire[] 	oEmpire;
	/**
	 * Empire indices 1..length-1 in name order, built by sortEmpires; index 0 is never included.
	 */
	private byte[]		sortedEmpires;
	private short		oEmpireLength;

	// FANCY
	private boolean 	provinceAnimation;

	// SEA ROUTES
	private HashMap<String, Short>	lSeaRoutesSortedID = new HashMap<String, Short>();
	/**
	 * lSeaRoutes holds, for each starting province, a list of routes. lSeaRoutesSortedID maps the
	 * decimal string of a province ID to its position in lSeaRoutes. Each pair is stored once,
	 * under the lower ID, so lookups swap their arguments first.
	 */
	private List<List<SeaRoute>> 	lSeaRoutes = new ArrayList<List<SeaRoute>>();
	/**
	 * Stays -1 until setSeaRoutes runs.
	 */
	private byte loadedSeaRoutesMapID = -1;

	// DASH ID
	private byte		dashEffectActiveID;

	// ANIMATIONS
	private byte		iPathEffect;
	/**
	 * Dash animation state. iPathEffectLength is the spacing of the stamped shape set by
	 * loadDashEffect, iPathEffect is the phase stepped by updatePath, and iPathEffectTime is the
	 * time of the last step.
	 */
	private byte		iPathEffectLength;
	private long		iPathEffectTime;

	// MOVE UNITS
	private MoveUnits	currentMoveUnits;
	/**
	 * Set by setCurrentMoveUnits(null), so the move is cleared later in update() and not at once.
	 */
	private boolean		resetCurrentMoveUnits;
	private short		iCurrentMoveUnitsEmpireID;
	/**
	 * Cached text width of the unit count in drawMoveUnits; -1 forces a new measurement on the
	 * next call. iCurrentMoveUnitsEmpireID chooses whose flag drawMoveUnits paints.
	 */
	private short		iCurrentMoveUnitsArmyWidth;

	// OTHERS
	private CFG			oCFG;
	/**
	 * Placeholder returned by getEmpire for a bad index or before empires are set.
	 */
	private Empire		nullEmpire;

	// MAP ZOOM ANIMATION
	private float fDiffrenceScale;
	/**
	 * Totals for the double-tap zoom: fDiffrenceScale is the scale change and the two position
	 * fields are the offset change. updateScale applies them in percentages, and a non-zero
	 * fDiffrenceScale means an animation is running.
	 */
	private float fXDiffrenceScalePos;
	private float fYDiffrenceScalePos;

	/**
	 * Starts with no map, no provinces or empires, and standard scale 1.0 within 0.75..4.0, then
	 * builds the dash shape for dashEffectID.
	 */
	protected Map(int dashEffectID)
	{
		oCFG = new CFG();
		oProvince = null;
		oEmpire = null;
		sortedEmpires = null;
		worldMap = null;
		worldMapWidth = 1;
		worldMapHeight = 1;

		disableMovingTheMap = false;
		secondSideOfMap = false;
		actionMap = false;
		provinceAnimation = false;

		// A from-province of -1 marks that no current move is shown; draw checks
		// getFromProvinceID() >= 0.
		currentMoveUnits = new MoveUnits(-1, -1, 0);
		resetCurrentMoveUnits = false;
		iCurrentMoveUnitsEmpireID = 0;
		iCurrentMoveUnitsArmyWidth = -1;
		scaleMode = false;

		fStandardScale = 1.00f;
		fMinScale = 0.75f;
		fMaxScale = 4.00f;
		fCurrentScale = 1.00f;
		// -1 marks no pending scale, so update() commits nothing on the first frame.
		fNewScale = -1;

		// Target of the first double-tap zoom-in when the map is at standard scale.
		fScaleBeforeReset = 1.50f;

		fStartScale = -1;

		// -1 until the first pinch step captures the offset.
		iXStartScaleMapPos = -1;
		iYStartScaleMapPos = -1;

		restore = false;
		updateTime = 0;
		dirLeft = true;

		// -1 so a fling cannot start before two moves are recorded.
		fX2H = -1;
		fY2H = -1;

		scrollingTheMap = false;

		dashEffectActiveID = (byte) dashEffectID;
		loadDashEffect();

		nullEmpire = new Empire("emp");
	}
	
	// MAP FUNCTIONS
	private boolean canSeeArmy(int provinceID)
	{
		// Armies are visible when the fog of war type is 0, or when the province is the one
		// getCanSeeArmyInProvinceID names; otherwise the player's per-province visibility decides.
		return (oCFG.getFogOfWarType() == 0 || oCFG.getPlayer().getCanSeeArmyInProvinceID() == provinceID ? true : oCFG.getPlayer().getCanSeeArmy(provinceID));
	}

	/**
	 * Folds a map-space x (offset minus click) into the range (-worldMapWidth, 0] by adding or
	 * subtracting whole map widths, so Math.abs of the result is the map x under the click. With
	 * width 1000, -1300 becomes -300 and 200 becomes -800.
	 */
	private float checkXPosOfClick(float x)
	{
		if ((-x) > worldMapWidth)
		{
			while ((-x) > worldMapWidth)
			{
				x += worldMapWidth;
			}
		}
		else
		if (x > 0)
		{
			while (x > 0)
			{
				x -= worldMapWidth;
			}
		}
		return x;
	}

	/**
	 * Wraps the live x offset with Java's remainder, which keeps the sign, so -1300 becomes -300.
	 * It then clamps the offset so the viewport cannot pass the right edge of the width reported
	 * by oCFG.getMap(): with map width 1000, screen width 800 and scale 2, the offset is limited
	 * to -600. Both branches also move the target, so updateMapPos does not pull the offset back.
	 */
	private void checkXPosOfMap()
	{
		if ((-iXMapPos) > worldMapWidth)
		{
			iXMapPos %= worldMapWidth;
			iXNewMapPos = iXMapPos;
		}
		else
		if (iXMapPos > 0)
		{
			iXMapPos %= worldMapWidth;
			iXNewMapPos = iXMapPos;
		}

		if ((-iXMapPos) >= (oCFG.getMap().getWorldMapWidth() - (oCFG.getWidth() / fCurrentScale)))
		{
			iXNewMapPos = iXMapPos = (int) ((-oCFG.getMap().getWorldMapWidth()) + (oCFG.getWidth() / fCurrentScale));
		}
	}

	/**
	 * Wraps a y offset beyond the map height and clamps it at the top limit from getMinYMapPos,
	 * updating the target as well.
	 */
	private void checkYPosOfMap()
	{
		if ((-iYMapPos) > worldMapHeight)
		{
			iYMapPos %= worldMapHeight;
			iYNewMapPos = iYMapPos;
		}
		else
		if (iYMapPos > getMinYMapPos())
		{
			iYMapPos = getMinYMapPos();
			iYNewMapPos = iYMapPos;
		}
	}
	
	/**
	 * Top limit of the y offset. In views 0 and 100 it leaves room for the game info bar plus two
	 * bold text lines, converted to map pixels: info height 60, bold height 20 and scale 2 give
	 * (60 + 40) / 2 = 50. Other views allow no offset above 0.
	 */
	private int getMinYMapPos()
	{
		return (oCFG.getViewID() != 0 && oCFG.getViewID() != 100 ? 0 : (int) ((oCFG.getIM().getGameInfoHeight() + (oCFG.getBoldHeight(18) * 2)) / fCurrentScale));
	}
	
	/**
	 * Called when a tap hits no province. It clears highlights and choose mode, then deactivates
	 * the active province and stores -1.
	 */
	private void provinceNotFound()
	{
		resetActivedProvincesINFO();
		if (oCFG.getActiveProvinceID() >= 0)
		{
			getProvince(oCFG.getActiveProvinceID()).setActive(false);
			oCFG.setActiveProvinceID(-1);
		}
	}
	
	/**
	 * Stops the zoom animation; update() keeps stepping only while fDiffrenceScale != 0.
	 */
	private void resetScaleAnimation()
	{
		fDiffrenceScale = 0;
		fXDiffrenceScalePos = 0;		 
		fYDiffrenceScalePos = 0;
		stepID = 0;
	}
	
	/**
	 * Toggles zoom on a double tap. A call within 150 ms of the previous call, with no zoom
	 * animation running and moving enabled, switches between the standard scale and the scale
	 * remembered in fScaleBeforeReset. The timestamp is stored at the end of every call, so the
	 * window always counts from the last tap.
	 */
	private void resetScaleOfMap(long lActionDownTime)
	{
		// RESET THE ZOOM

		if (lActionDownTime != 0 && fDiffrenceScale == 0 && System.currentTimeMillis() < (this.lActionDownTime + iTimeRequiredToResetScaleOfMap) && !disableMovingTheMap)
		{
			resetScaleAnimation();

			// Above 17 frames per second with animation enabled, the change is spread over the 14
			// steps of updateScale; otherwise it is applied at once below.
			if (oCFG.getNumOfFPS() > 17 && !oCFG.getDisableGameAnimation())
			{
				// FANCY ANIMATION
				if (fCurrentScale != fStandardScale)
				{
					// TAKE DIFFERENCE BETWEEN STANDARD SCALE, CURRENT SCALE
					fScaleBeforeReset = fCurrentScale;
					// Offset change that keeps the screen centre fixed. With width 800 at scale 2
					// it is (800 - 400) / 2 = 200 map pixels, and the centre map x, -pos + 200, is
					// unchanged after zooming to 1.0.
					fXDiffrenceScalePos = ((oCFG.getWidth() - (oCFG.getWidth() / fCurrentScale)) / 2);
					fYDiffrenceScalePos = ((oCFG.getHeight() - (oCFG.getHeight() / fCurrentScale)) / 2);
					fDiffrenceScale = fStandardScale - fCurrentScale;
				}
				else
				{
					// FROM STANDARD SCALE TO SCALE BEFORE ANIMATION
					fDiffrenceScale = fScaleBeforeReset - fCurrentScale;
					// Reverse of the above: zooming from 1.0 back to a remembered 2.0 on width 800
					// shifts the offset by (400 - 800) / 2 = -200.
					fXDiffrenceScalePos = (((oCFG.getWidth() / fScaleBeforeReset) - oCFG.getWidth()) / 2);
					fYDiffrenceScalePos = (((oCFG.getHeight() / fScaleBeforeReset) - oCFG.getHeight()) / 2);
				}
			}
			else
			{
				if (fCurrentScale != fStandardScale)
				{
					// Same centring shift as the animation, applied in one frame.
					setXNewMapPos((int) (iXMapPos + ((oCFG.getWidth() - (oCFG.getWidth() / fCurrentScale)) / 2)));
					setYNewMapPos((int) (iYMapPos + ((oCFG.getHeight() - (oCFG.getHeight() / fCurrentScale)) / 2)));
					fScaleBeforeReset = fCurrentScale;
					setCurrentScale(fStandardScale);
				}
				else
				{
					setCurrentScale(fScaleBeforeReset);
					// Uses fNewScale, which setCurrentScale has just set and clamped, because
					// fCurrentScale is not committed until update().
					setXNewMapPos((int) (iXMapPos + (((oCFG.getWidth() / fNewScale) - oCFG.getWidth()) / 2)));
					setYNewMapPos((int) (iYMapPos + (((oCFG.getHeight() / fNewScale) - oCFG.getHeight()) / 2)));
				}
			}

			// Scale and offset are about to change, so the next drag must re-anchor. Clearing the
			// hover samples also stops this tap from being read as a fling.
			updateStartXMovePos = true;
			updateStartYMovePos = true;

			resetScrollInfo();
		}
		this.lActionDownTime = lActionDownTime;
	}

	/**
	 * Undoes the canvas.save() from drawMap at most once per frame. An IllegalStateException from
	 * an unbalanced restore is caught and a redraw is requested instead.
	 */
	private void restore(Canvas canvas)
	{
		try
		{
			if (restore)
			{
				canvas.restore();
				restore = false;
			}
		}
		catch (IllegalStateException e)
		{
			oCFG.setRedraw(true);
		}
	}
	
	/**
	 * Scale the map
	 * 
	 * @param fYStartScale First finger position on the Y
	 * @param fYStartScale2 Second finger position on the Y
	 * @param min The middle between first and second X finger position
	 */
	private void scaleTheMap(float fYStartScale, float fYStartScale2, float min)
	{
		// First step of a pinch: captures the offset and scale that every later step is measured
		// from.
		if (fStartScale < 0)
		{
			iXStartScaleMapPos = iXMapPos;
			iYStartScaleMapPos = iYMapPos;					
			fStartScale = -1;
			fStartScale = fCurrentScale;
		}

		// Only whole-pixel changes in a finger's y count. The travel is divided by 150 and
		// multiplied by the GUI scale, with the sign chosen so fingers moving apart zoom in: with
		// finger 1 above finger 2, finger 1 moving from y 300 to 290 adds (300 - 290) / 150 =
		// 0.067.
		if ((int) this.fYStartScale != (int) fYStartScale)
		{
			setCurrentScale(fCurrentScale + (fYStartScale < fYStartScale2 ? this.fYStartScale - fYStartScale : fYStartScale - this.fYStartScale) / iTimeRequiredToResetScaleOfMap * oCFG.getIM().getGuiScale());
			this.fYStartScale = fYStartScale;
			updateStartXMovePos = true;
			updateStartYMovePos = true;
			resetScaleAnimation();
		}

		// Same for the second finger, with the sign mirrored for its position relative to the
		// first.
		if ((int) this.fYStartScale2 != (int) fYStartScale2)
		{
			setCurrentScale(fCurrentScale + (fYStartScale > fYStartScale2 ? this.fYStartScale2 - fYStartScale2 : fYStartScale2 - this.fYStartScale2) / iTimeRequiredToResetScaleOfMap * oCFG.getIM().getGuiScale());
			this.fYStartScale2 = fYStartScale2;
			updateStartXMovePos = true;
			updateStartYMovePos = true;
			resetScaleAnimation();
		}

		// Keeps the map point under the midpoint x fixed, measured from the pinch start. Start
		// offset -500, start scale 1, midpoint 400 and new scale 2 give -500 + 200 - 400 = -700,
		// and the map x under the midpoint stays 500 + 400 = 700 + 200 = 900. The y offset gets
		// the same shift. Skipped when the scale sits at a limit or no change is pending, since
		// fNewScale is then clamped or 0.
		if (fNewScale > fMinScale && fNewScale < fMaxScale)
		{
			setXNewMapPos((int) (iXStartScaleMapPos + (min / fNewScale) - (min / fStartScale)));
			setYNewMapPos((int) (iYStartScaleMapPos + (min / fNewScale) - (min / fStartScale)));
		}
	}

	/**
	 * Set a movement speed
	 */
	private void scrollingTheMap()
	{
		// Turns the last movement between two actionMove calls into a fling when it exceeds twice
		// the screen density, scaled by 1.25. With density 2, a previous move at x 120 and a last
		// one at 140 differ by 20 > 4, so fNewXPos becomes 25 map pixels per frame.
		if (fX2H >= 0 || fY2H >= 0)
		{
			if (Math.abs(fXH - fX2H) > (oCFG.getDensity() * 2))
			{
				fNewXPos = ((fXH - fX2H) * 1.25f);
				scrollingTheMap = true;
			}
			if (Math.abs(fYH - fY2H) > (oCFG.getDensity() * 2))
			{
				fNewYPos = ((fYH - fY2H) * 1.25f);
				scrollingTheMap = true;
			}
		}

		// Outside view 0, a horizontal swipe also sets the direction of the background map drift.
		if (oCFG.getViewID() != 0 && fXH != fX2H)
		{
			setDirLeft(fXH > fX2H ? true : false);
		}

		// Clears both hover samples so the next gesture cannot reuse these speeds.
		resetScrollInfo();
	}

	
	/**
	 * Hit-tests a tap that is already divided by scale. Outside choose mode it selects the
	 * province under the tap; in choose mode it instead picks a target for the active province's
	 * army and stores it with setChoseProvinceID. Each test converts the tap to map x with
	 * checkXPosOfClick and to map y as -iYMapPos + y.
	 */
	private void setProvinceID(float x, float y)
	{
		if (!oCFG.getChooseProvinceMode())
		{
			// A cheap bounding-box test runs first; the exact path test runs only inside the box.
			for (int p = 0; p < oProvinceLength; p += 1)
			{
				if (oProvince[p].getMinX() <= Math.abs(checkXPosOfClick(iXMapPos - x)) && oProvince[p].getMaxX() >= Math.abs(checkXPosOfClick(iXMapPos - x)) && oProvince[p].getMinY() <= (-iYMapPos + y) && oProvince[p].getMaxY() >= (-iYMapPos + y))
				{
					if (oProvince[p].pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - x)), (-iYMapPos + (int) y)))
					{
						if (p != oCFG.getActiveProvinceID())
						{
							// Order matters: resetLastActiveProvince still reads the old active ID
							// from oCFG, so the ID is replaced only afterwards. A tap on the
							// province that is already active changes nothing.
							oProvince[p].setActive(true);
							resetLastActiveProvince();
							oCFG.setActiveProvinceID(p);
							if (diplomacyView)
							{
								oCFG.getMM().getGameMenu().updateDiplomacyButtons();
							}
						}
						return;
					}
				}
			}

			// Near the right map edge (within 325 times the scenario map scale, divided by the
			// current scale), the tap may fall on the wrapped part of a province flagged by
			// getBelowZero. Those provinces are tested with the tap moved one map width to the
			// left.
			if (((Math.abs(checkXPosOfClick(iXMapPos - x)) + ((325 * oCFG.getScenario().getMapScale()) / fCurrentScale)) > worldMapWidth))
			{
				for (int p = 0; p < oProvinceLength; p += 1)
				{
					if (oProvince[p].getBelowZero() && (oProvince[p].getMinX() <= (Math.abs(checkXPosOfClick(iXMapPos - x)) - worldMapWidth) && oProvince[p].getMaxX() >= (Math.abs(checkXPosOfClick(iXMapPos - x)) - worldMapWidth) && oProvince[p].getMinY() <= (-iYMapPos + y) && oProvince[p].getMaxY() >= (-iYMapPos + y)))
					{
						if (oProvince[p].pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - x)) - worldMapWidth, (-iYMapPos + (int) y)))
						{
							if (p != oCFG.getActiveProvinceID())
							{
								oProvince[p].setActive(true);
								resetLastActiveProvince();
								oCFG.setActiveProvinceID(p);
								if (diplomacyView)
								{
									oCFG.getMM().getGameMenu().updateDiplomacyButtons();
								}
							}
							return;
						}
					}
				}
			}

			provinceNotFound();
		}
		else
		if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getMovePoints() < 10)
		{
			for (int u = 0; u < oCFG.getEmpire(oCFG.getActiveEmpireID()).getMoveUnitsLength(); u += 1)
			{
				if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getMoveUnits(u).getFromProvinceID() == oCFG.getActiveProvinceID())
				{
					if (getProvince(oCFG.getEmpire(oCFG.getActiveEmpireID()).getMoveUnits(u).getToProvinceID()).pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - x)), (-iYMapPos + (int) y)))
					{
						oCFG.setChoseProvinceID(oCFG.getEmpire(oCFG.getActiveEmpireID()).getMoveUnits(u).getToProvinceID());
						return;
					}
				}
			}
			
			// A miss clears the selection only if no target has been chosen yet.
			if (oCFG.getChoseProvinceID() < 0)
			{
				provinceNotFound();
			}
		}
		else
		{
			// Choose mode with at least 10 move points. Land neighbours are tried first, skipping
			// those whose owner has a non-aggression pact value other than 0; then sea neighbours
			// if the province has a port; then both again with the tap shifted one map width left
			// for wrapped provinces.
			for (int n = 0; n < getProvince(oCFG.getActiveProvinceID()).getNeighboringProvincesLength(); n += 1)
			{
				if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - x)), (-iYMapPos + (int) y)))
				{
					if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getNonAggressionPact(getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getEmpireID()) == 0)
					{
						oCFG.setChoseProvinceID(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]);					
						return;
					}
				}
			}

			if (getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() > 0)
			{
				for (int s = 0; s < getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvincesLength(); s += 1)
				{
					if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).pathContains((int) Math.abs(checkXPosOfClick(iXMapPos - x)), (-iYMapPos + (int) y)))
					{
						oCFG.setChoseProvinceID(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]);
						return;
					}
				}
			}

			for (int s = 0; s < getProvince(oCFG.getActiveProvinceID()).getNeighboringProvincesLength(); s += 1)
			{
				// In this wrapped land pass, a hit on a pact-protected neighbour still ends the
				// search; it clears the selection only if nothing was chosen before.
				if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[s]).getBelowZero())
				{
					if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[s]).pathContains((int) (Math.abs(checkXPosOfClick(iXMapPos - x)) - worldMapWidth), (-iYMapPos + (int) y)))
					{
						if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getNonAggressionPact(getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[s]).getEmpireID()) == 0)
						{
							oCFG.setChoseProvinceID(getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[s]);
						}
						else
						if (oCFG.getChoseProvinceID() < 0)
						{
							provinceNotFound();
						}
						return;
					}
				}
			}

			if (getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() > 0)
			{
				for (int s = 0; s < getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvincesLength(); s += 1)
				{
					if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).getBelowZero())
					{
						if (getProvince(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).pathContains((int) (Math.abs(checkXPosOfClick(iXMapPos - x)) - worldMapWidth), (-iYMapPos + (int) y)))
						{
							oCFG.setChoseProvinceID(getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]);
							return;
						}
					}
				}
			}

			if (oCFG.getChoseProvinceID() < 0)
			{
				provinceNotFound();
			}
		}
	}

	/**
	 * Set when the map will start scaling
	 * 
	 * @param fYStartScale Finger 1 Y position
	 * @param fYStartScale2 Finger 2 Y position
	 */
	private void startScaleTheMap(float fYStartScale, float fYStartScale2)
	{
		// Starts a pinch by recording both fingers; the first scaling happens on the next
		// two-finger move.
		scaleMode = true;
		this.fYStartScale = fYStartScale;
		this.fYStartScale2 = fYStartScale2;
	}

	/**
	 * Update Scale
	 */
	private void updateScale()
	{
		// Advances the double-tap zoom by one frame, adding a fraction of the totals in
		// fDiffrenceScale and the position fields. Steps 0, 1, 12 and 13 add 2.5% each, steps 2,
		// 3, 10 and 11 add 5%, steps 4, 5, 8 and 9 add 10%, and steps 6 and 7 add 15%, which sums
		// to 100% over 14 frames. Each step builds on fCurrentScale, so it relies on update()
		// committing fNewScale right after it.
		switch (stepID)
		{
			// TAKE VERY SMALL ANIMATION STEP
			case 0:
			case 1:
			case 12:
				setCurrentScale(fCurrentScale + ((fDiffrenceScale * 2.5f) / 100));
				setXNewMapPos((int) (iXMapPos + (fXDiffrenceScalePos * 2.5f) / 100));
				setYNewMapPos((int) (iYMapPos + (fYDiffrenceScalePos * 2.5f) / 100));
			break;

			// TAKE SMALL ANIMATION STEP
			case 2:
			case 3:
			case 10:
			case 11:
				setCurrentScale(fCurrentScale + ((fDiffrenceScale * 5) / 100));
				setXNewMapPos((int) (iXMapPos + (fXDiffrenceScalePos * 5) / 100));
				setYNewMapPos((int) (iYMapPos + (fYDiffrenceScalePos * 5) / 100));
			break;

			// TAKE BIG ANIMATION STEP
			case 4:
			case 5:
			case 8:
			case 9:
				setCurrentScale(fCurrentScale + ((fDiffrenceScale * 10) / 100));
				setXNewMapPos((int) (iXMapPos + (fXDiffrenceScalePos * 10) / 100));
				setYNewMapPos((int) (iYMapPos + (fYDiffrenceScalePos * 10) / 100));
			break;

			// TAKE VERY BIG ANIMATION STEP
			case 6:
			case 7:
				setCurrentScale(fCurrentScale + ((fDiffrenceScale * 15) / 100));
				setXNewMapPos((int) (iXMapPos + (fXDiffrenceScalePos * 15) / 100));
				setYNewMapPos((int) (iYMapPos + (fYDiffrenceScalePos * 15) / 100));
			break;

			// TAKE THE LAST SMALL ANIMATION STEP
			case 13:
				setCurrentScale(fCurrentScale + ((fDiffrenceScale * 2.5f) / 100));
				setXNewMapPos((int) (iXMapPos + (fXDiffrenceScalePos * 2.5f) / 100));
				setYNewMapPos((int) (iYMapPos + (fYDiffrenceScalePos * 2.5f) / 100));
				// Last frame, which ends the animation. The scale snaps to the standard value when
				// within 0.015 of it. stepID is left at 1 by the increment below, and
				// resetScaleOfMap sets it back to 0 before the next animation.
				resetScaleAnimation();

				if (Math.abs(fNewScale - fStandardScale) < 0.015f)
				{
					fNewScale = fStandardScale;
				}
			break;

			default:
		}
		stepID++;
	}

	// NOT SCROLLING THE MAP
	protected void actionDown(float x, float y)
	{
		// A new touch ends any fling and anchors the drag. The anchor is the map coordinate under
		// the finger: x / scale plus the offset, or the offset minus x / scale when the axis is
		// reversed.
		actionMap = true;

		if (scrollingTheMap)
		{
			stopScrollingTheMap();
		}

		fXStartMovePos = (oCFG.getReverseXDirection() ? (iXMapPos - (x / fCurrentScale)) : ((x / fCurrentScale) + iXMapPos));	
		fYStartMovePos = (oCFG.getReverseYDirection() ? (iYMapPos - (y / fCurrentScale)) : ((y / fCurrentScale) + iYMapPos));
		// Kept for the tap test in actionUp.
		iXStart = (short) x;
		iYStart = (short) y;
	}

	/**
	 * Moves the target offset so the anchor stays under the finger. Offset -400, scale 2 and
	 * touch-down at x 300 give an anchor of 150 - 400 = -250, and moving to x 400 sets the target
	 * to -250 - 200 = -450. The hover samples shift so the last two positions are kept for a
	 * fling.
	 */
	protected void actionMove(float x, float y)
	{
		// Re-anchors after the offset or scale changed elsewhere, using this move's position, so
		// the map does not jump.
		if (updateStartXMovePos)
		{
			fXStartMovePos = (oCFG.getReverseXDirection() ? (iXMapPos - (x / fCurrentScale)) : ((x / fCurrentScale) + iXMapPos));
			updateStartXMovePos = false;
		}
		if (updateStartYMovePos)
		{
			fYStartMovePos = (oCFG.getReverseYDirection() ? (iYMapPos - (y / fCurrentScale)) : ((y / fCurrentScale) + iYMapPos));
			updateStartYMovePos = false;
		}

		iXNewMapPos = (int) (oCFG.getReverseXDirection() ? (fXStartMovePos + (x / fCurrentScale)) : (fXStartMovePos - (x / fCurrentScale)));
		iYNewMapPos = (int) (oCFG.getReverseYDirection() ? (fYStartMovePos + (y / fCurrentScale)) : (fYStartMovePos - (y / fCurrentScale)));

		setHover2();		
		setHover(x / fCurrentScale, y / fCurrentScale);
	}

	/**
	 * Pinch entry. The first call after resetStartScalePosition only records the fingers, and
	 * later calls scale around the midpoint x. Nothing happens while moving is disabled.
	 */
	protected void actionMove(float x1, float y1, float x2, float y2)
	{
		if (!disableMovingTheMap)
		{		
			if (fYStartScale <= 0)
			{
				startScaleTheMap(y1, y2);
			}
			else
			{
				scaleTheMap(y1, y2, Math.abs((x1 + x2) / 2));
			}
		}
	}

	/**
	 * Handles a finger lift. It runs the double-tap zoom check in the map views, starts a fling
	 * unless pinching, and selects by tap when the finger moved less than the drag slop.
	 */
	public void actionUp(float x, float y)
	{
		if ((oCFG.getActiveButtonID() < 0 && oCFG.getViewID() == 0) || oCFG.getViewID() == 100)
		{
			resetScaleOfMap(System.currentTimeMillis());
		}

		if (!scaleMode)
		{
			scrollingTheMap();
		}

		if (oCFG.getViewID() == 0 || oCFG.getViewID() == 100)
		{
			// Drag slop is 5 pixels times the density, or 5 at density 1 or below. At density 2, a
			// touch-down at (100, 200) and a lift at (108, 195) count as a tap.
			int dragSlop = (int) (oCFG.getDensity() > 1 ? 5 * oCFG.getDensity() : 5);
			if ((iXStart + dragSlop) > (int) x && (iXStart - dragSlop) < (int) x)
			{
				if ((iYStart + dragSlop) > (int) y && (iYStart - dragSlop) < (int) y)
				{
					// The tap is converted to unscaled screen units before the hit test.
					setProvinceID(x / fCurrentScale, y / fCurrentScale);
				}
			}		
		}		
		actionMap = false;
	}

	/**
	 * Function moves the map to a particular province
	 * 
	 * @param provinceID
	 */
	protected void centerToProvinceID(int provinceID)
	{
		// Stops any fling so it cannot pull the map away again, then sets the target so the
		// province centre lands mid-screen: centre x 1200, width 800 and scale 2 give -(1200 -
		// 200) = -1000. An out-of-range province ID is ignored.
		scrollingTheMap = false;
		try
		{
			setXNewMapPos((int) (oProvince[provinceID].getCenterX() - ((oCFG.getWidth() / fCurrentScale) / 2)) * -1);
			setYNewMapPos((int) (oProvince[provinceID].getCenterY() - ((oCFG.getHeight() / fCurrentScale) / 2)) * -1);
		}
		catch (IndexOutOfBoundsException e)
		{}
	}

	/**
	 * Clamps the live y offset so the viewport bottom stays within the map height plus two minimap
	 * heights. Outside views 0 and 100 the screen height is used unscaled, because no scale is
	 * applied there. In the map views the top limit from getMinYMapPos is applied as well.
	 */
	protected void checkYMapPos()
	{
		if (oCFG.getViewID() != 0 && oCFG.getViewID() != 100)
		{
			if ((-iYMapPos + oCFG.getHeight()) > (worldMapHeight + (getMiniMapHeight() * 2)))
			{
				iYMapPos = -(worldMapHeight - oCFG.getHeight() + (getMiniMapHeight() * 2));
			}
		}
		else
		{
			if ((-iYMapPos + (oCFG.getHeight() / fCurrentScale)) > (worldMapHeight + (((getMiniMapHeight() * 2)) / fCurrentScale)))
			{
				iYMapPos = -(int) (worldMapHeight - (oCFG.getHeight() / fCurrentScale) + ((getMiniMapHeight() * 2) / fCurrentScale));
			}

			if (iYMapPos > getMinYMapPos())
			{
				iYMapPos = getMinYMapPos();
			}
		}
	}

	/**
	 * Paints everything above the map bitmap, but only when getFromView() < 0. A province is drawn
	 * only when its bounding box overlaps the viewport, from |iXMapPos| to |iXMapPos| + width /
	 * scale in x and the same for y. The passes run base fill, PB layer, then per-view info, move
	 * lines and badges, so later layers sit on top.
	 */
	protected void draw(Canvas canvas, Paint paint)
	{
		if (oCFG.getMM().getFromView() < 0)
		{
			// Base fills are drawn without anti-aliasing; the user's setting is restored after the
			// PB pass.
			paint.setAntiAlias(false);

			if (diplomacyView)
			{
				for (int p = 0; p < oProvinceLength; p += 1)
				{
					if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[p].getMinY() && Math.abs(iYMapPos) <= oProvince[p].getMaxY())
					{
						// In diplomacy view a province is tried shifted by one map width when the
						// viewport wraps, then unshifted, then as a wrapped getBelowZero province;
						// only the first matching case draws.
						if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= (oProvince[p].getMinX() + (secondSideOfMap ? worldMapWidth : 0)) && Math.abs(iXMapPos) <= (oProvince[p].getMaxX() + (secondSideOfMap ? worldMapWidth : 0)))
						{
							oProvince[p].drawDiplomacy(canvas, paint, iXMapPos, iYMapPos, secondSideOfMap);
						}
						else
						if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[p].getMinX() && Math.abs(iXMapPos) <= oProvince[p].getMaxX())
						{
							oProvince[p].drawDiplomacy(canvas, paint, iXMapPos, iYMapPos, false);
						}
						else
						if (oProvince[p].getBelowZero() && Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= (oProvince[p].getMinX() + worldMapWidth) && Math.abs(iXMapPos) <= (oProvince[p].getMaxX() + worldMapWidth))
						{
							oProvince[p].drawDiplomacy(canvas, paint, iXMapPos, iYMapPos, true);
						}
					}
				}
			}
			else
			if (economyView)
			{
				for (int p = 0; p < oProvinceLength; p += 1)
				{
					if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[p].getMinY() && Math.abs(iYMapPos) <= oProvince[p].getMaxY())
					{
						if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[p].getMinX() && Math.abs(iXMapPos) <= oProvince[p].getMaxX())
						{
							oProvince[p].drawEconomy(canvas, paint, iXMapPos, iYMapPos, false);
						}
					}
				}
			}
			else
			if (populationView)
			{
				for (int p = 0; p < oProvinceLength; p += 1)
				{
					if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[p].getMinY() && Math.abs(iYMapPos) <= oProvince[p].getMaxY())
					{
						if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[p].getMinX() && Math.abs(iXMapPos) <= oProvince[p].getMaxX())
						{
							oProvince[p].drawPopulation(canvas, paint, iXMapPos, iYMapPos, false);
						}
					}
				}	
			}
			else
			{
				for (int p = 0; p < oProvinceLength; p += 1)
				{
					if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[p].getMinY() && Math.abs(iYMapPos) <= oProvince[p].getMaxY())
					{
						if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[p].getMinX() && Math.abs(iXMapPos) <= oProvince[p].getMaxX())
						{
							oProvince[p].draw(canvas, paint, iXMapPos, iYMapPos, false);
						}
					}
				}
			}
			
			// DRAWING PB
			for (int p = 0; p < oProvinceLength; p += 1)
			{
				if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[p].getMinY() && Math.abs(iYMapPos) <= oProvince[p].getMaxY())
				{
					if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[p].getMinX() && Math.abs(iXMapPos) <= oProvince[p].getMaxX())
					{
						oProvince[p].drawPB(canvas, paint, iXMapPos, iYMapPos, false);
					}
				}
			}

			paint.setAntiAlias(oCFG.getAnitAlias());

			if (diplomacyView)
			{
				// Info labels use at least the standard scale. When zoomed in, the canvas scale
				// from drawMap is undone first, so the labels are not drawn through the scaled
				// canvas.
				float infoScale = (fCurrentScale <= fStandardScale ? fStandardScale : fCurrentScale);

				if (!(fCurrentScale <= fStandardScale))
				{
					restore(canvas);
				}
				paint.setAlpha(255);

				for (int p = 0; p < oProvinceLength; p += 1)
				{
					if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[p].getMinY() && Math.abs(iYMapPos) <= oProvince[p].getMaxY())
					{
						if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[p].getMinX() && Math.abs(iXMapPos) <= oProvince[p].getMaxX())
						{
							if (oProvince[p].getEmpireID() != 0)
							{
								oProvince[p].drawDiplomacyInfo(canvas, paint, iXMapPos, iYMapPos, false, infoScale);
							}
						}
					}
				}
			}
			else
			if (populationView)
			{
				float infoScale = (fCurrentScale <= fStandardScale ? fStandardScale : fCurrentScale);

				if (!(fCurrentScale <= fStandardScale))
				{
					restore(canvas);
				}
				
				// Army icon width is the flag width scaled to the army height, plus 1: army height
				// 12 with a 36 by 24 flag gives 12 / 24 * 36 + 1 = 19. When that is wider than the
				// flag, the flag's own size is used.
				int armyWidth = (short) (((((100.0f * oCFG.getProvinceArmyHeight()) / oCFG.getEmpireFlagHeight()) * oCFG.getEmpireFlagWidth()) / 100.0f) + 1.0f);
				int provinceArmyHeight = oCFG.getProvinceArmyHeight();
				
				if (armyWidth > oCFG.getEmpireFlagWidth())
				{
					armyWidth = oCFG.getEmpireFlagWidth();
					provinceArmyHeight = oCFG.getEmpireFlagHeight();
				}
				paint.setAlpha(255);

				for (int p = 0; p < oProvinceLength; p += 1)
				{
					if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[p].getMinY() && Math.abs(iYMapPos) <= oProvince[p].getMaxY())
					{
						if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[p].getMinX() && Math.abs(iXMapPos) <= oProvince[p].getMaxX())
						{
							if (oProvince[p].getEmpireID() != 0)
							{
								oProvince[p].drawPopulationInfo(canvas, paint, iXMapPos, iYMapPos, false, infoScale, armyWidth, provinceArmyHeight);
							}
						}
					}
				}
			}
			else
			{
				// Possible moves from the active province are drawn as faint dashed lines, with
				// alpha 45 over a sea province and 75 otherwise. Integer division makes the dash
				// three quarters on and one quarter off (length 10 gives 8 on and 2 off), offset
				// by the animated phase.
				if (oCFG.getChooseProvinceMode() || oCFG.getMM().getGameMenu().getActiveSliderID() == 1)
				{
					paint.setARGB(oCFG.getProvince(oCFG.getActiveProvinceID()).getSeaProvince() ? 45 : 75 , 255, 255, 255);
					paint.setPathEffect(new DashPathEffect(new float[]{ iPathEffectLength - (iPathEffectLength / 4), iPathEffectLength / 4}, iPathEffect));

					// With at least 10 move points, lines go to every land neighbour not already
					// chosen whose owner has a pact value of 0 or less with the player, and to sea
					// neighbours only from a port. With fewer points, only moves that freeMove
					// allows are shown. A line is drawn when either end is in view.
					if (oCFG.getEmpire(oCFG.getActiveEmpireID()).getMovePoints() >= 10)
					{
						for (int n = 0; n < oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvincesLength(); n += 1)
						{
							if (oCFG.getChoseProvinceID() != oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n])
							{
								if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getEmpireID()) <= 0)
								{
									// DRAW
									if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY()) || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getMaxY()))
									{
										if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getMaxX()))
										{
											drawMoveLine(canvas, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]);
										}
									}
								}
							}
						}

						if (oCFG.getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() > 0)
						{
							for (int s = 0; s < oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvincesLength(); s += 1)
							{
								if (oCFG.getChoseProvinceID() != oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s])
								{
									// DRAW
									if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY()) || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).getMaxY()))
									{
										if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).getMaxX()))
										{
											drawMoveLine(canvas, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]);
										}
									}
								}
							}
						}
					}
					else
					{
						for (int n = 0; n < oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvincesLength(); n += 1)
						{
							if (oCFG.getChoseProvinceID() != oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n])
							{
								if (oCFG.getGame().freeMove(oCFG.getActiveEmpireID(), oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]))
								{
									if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getEmpireID()) <= 0)
									{
										// DRAW
										if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY()) || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getMaxY()))
										{
											if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]).getMaxX()))
											{
												drawMoveLine(canvas, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces()[n]);
											}
										}
									}
								}
							}
						}

						if (oCFG.getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() > 0)
						{
							for (int s = 0; s < oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvincesLength(); s += 1)
							{
								if (oCFG.getChoseProvinceID() != oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s])
								{
									if (oCFG.getGame().freeMove(oCFG.getActiveEmpireID(), oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]))
									{
										// DRAW
										if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY()) || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).getMaxY()))
										{
											if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]).getMaxX()))
											{
												drawMoveLine(canvas, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringBySeaProvinces()[s]);
											}
										}
									}
								}
							}
						}
					}
				}

				if (oCFG.getNumOfFPS() > 10)
				{
					paint.setShadowLayer(1, 0, 0, Color.BLACK);
				}

				// Order lines stamp the shape from loadDashEffect every iPathEffectLength pixels,
				// rotated along the line and shifted by the phase that updatePath animates.
				paint.setPathEffect(new PathDashPathEffect(dashPathEffect, iPathEffectLength, iPathEffect, PathDashPathEffect.Style.ROTATE));

				try
				{
					// Layer order is the player's queued orders in white, then the move being
					// chosen in the active empire's colour, then the current move. A
					// NullPointerException anywhere in this block skips the rest of it for this
					// frame.
					if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength() > 0 && !oCFG.getGame().getEndTurnActions())
					{
						for (int u = 0; u < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength(); u += 1)
						{
							if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID()).getMaxY()) || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()).getMaxY()))
							{
								if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()).getMaxX()))
								{
									drawMoveUnitsLine(canvas, paint, iXMapPos, iYMapPos, false, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID(), false);
								}
							}
						}
					}

					// DRAW NEW MOVE
					if (oCFG.getChooseProvinceMode())
					{
						if (oCFG.getChoseProvinceID() >= 0)
						{
							if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxY()) || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getChoseProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getChoseProvinceID()).getMaxY()))
							{
								if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getActiveProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getChoseProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getChoseProvinceID()).getMaxX()))
								{
									drawMoveUnitsLine(canvas, paint, iXMapPos, iYMapPos, false, oCFG.getActiveProvinceID(), oCFG.getChoseProvinceID(), true);
								}
							}
						}
					}

					// DRAW CURRENT MOVE
					if (currentMoveUnits.getFromProvinceID() >= 0)
					{
						if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMaxY()) || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMaxY()))
						{
							if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMaxX()))
							{
								drawMoveUnitsLine(canvas, paint, iXMapPos, iYMapPos, false, currentMoveUnits.getFromProvinceID(), currentMoveUnits.getToProvinceID(), false);
							}
						}
					}
				}
				catch (NullPointerException e) 
				{}

				// Shadow and path effect are cleared so province info is drawn plain.
				paint.setShadowLayer(0, 0, 0, 0);
				paint.setPathEffect(null);

				for (int p = 0; p < oProvinceLength; p += 1)
				{
					if (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[p].getMinY() && Math.abs(iYMapPos) <= oProvince[p].getMaxY())
					{
						if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[p].getMinX() && Math.abs(iXMapPos) <= oProvince[p].getMaxX())
						{
							// When a province's army is not visible, only its images are drawn,
							// not its army info.
							if (canSeeArmy(p))
							{
								oProvince[p].drawInfo(canvas, paint, iXMapPos, iYMapPos, false);
							}
							else
							{
								oProvince[p].drawInfoImages(canvas, paint, iXMapPos, iYMapPos, false);
							}
						}			
					}
				}

				try
				{
					if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength() > 0 && !oCFG.getGame().getEndTurnActions())
					{
						for (int u = 0; u < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength(); u += 1)
						{
							if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u) != null)
							{
								if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()].getMinY() && Math.abs(iYMapPos) <= oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()].getMaxY()))
								{
									if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()].getMinX() && Math.abs(iXMapPos) <= oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()].getMaxX())
									{
										// Badge at each order's destination; the last argument
										// tells whether source and destination have the same
										// owner.
										oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()].DrawMoveUnitsInfo(canvas, paint, iXMapPos, iYMapPos, false, (oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID()].getEmpireID() == oProvince[oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()].getEmpireID()));
									}
								}
							}
						}
					}
				}
				catch (NullPointerException e)
				{}

				if (currentMoveUnits.getFromProvinceID() >= 0)
				{
					if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMaxY()) || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMaxY()))
					{
						if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(currentMoveUnits.getFromProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(currentMoveUnits.getToProvinceID()).getMaxX()))
						{
							drawMoveUnits(canvas, paint, iXMapPos, iYMapPos, false, currentMoveUnits);
						}
					}
				}

				// The active province's info is drawn again after all others so it sits on top.
				if (oCFG.getActiveProvinceID() >= 0)
				{
					if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= getProvince(oCFG.getActiveProvinceID()).getMinY() && Math.abs(iYMapPos) <= getProvince(oCFG.getActiveProvinceID()).getMaxY()))
					{
						if (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= getProvince(oCFG.getActiveProvinceID()).getMinX() && Math.abs(iXMapPos) <= getProvince(oCFG.getActiveProvinceID()).getMaxX())
						{
							if (canSeeArmy(oCFG.getActiveProvinceID()))
							{
								getProvince(oCFG.getActiveProvinceID()).drawInfo(canvas, paint, iXMapPos, iYMapPos, false);
							}
						}			
					}			
				}

				try
				{
					if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength() > 0 && !oCFG.getGame().getEndTurnActions())
					{
						for (int u = 0; u < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength(); u += 1)
						{
							if ((oCFG.getActiveProvinceID() == oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID() || oCFG.getChoseProvinceID() == oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()))
							{
								if ((Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID()).getMaxY()) || (Math.abs(iYMapPos) + oCFG.getHeight() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()).getMinY() && Math.abs(iYMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()).getMaxY()))
								{
									if ((Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getFromProvinceID()).getMaxX()) || (Math.abs(iXMapPos) + oCFG.getWidth() / fCurrentScale >= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()).getMinX() && Math.abs(iXMapPos) <= oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u).getToProvinceID()).getMaxX()))
									{
										// drawMoveUnits reads the flag owner and the cached width
										// from fields, so they are set before each call; -1 forces
										// the count to be measured again.
										iCurrentMoveUnitsEmpireID = oCFG.getPlayer().getEmpireID();
										iCurrentMoveUnitsArmyWidth = -1;
										drawMoveUnits(canvas, paint, iXMapPos, iYMapPos, false, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnits(u));
									}
								}
							}
						}
					}
				}
				catch (NullPointerException e) 
				{}
			}
		}

		// Always balances the save from drawMap, even when nothing above was drawn.
		restore(canvas);
	}

	/**
	 * Scales the canvas in view 0, and in view 100 only when zoomed, leaving it saved for
	 * restore() at the end of draw. The bitmap is then drawn at the offset in scaled units, and a
	 * missing bitmap is skipped.
	 */
	protected void drawMap(Canvas canvas, Paint paint)
	{
		if (oCFG.getViewID() == 0 || (oCFG.getViewID() == 100 && fCurrentScale != fStandardScale))
		{
			canvas.save();
			restore = true;
			canvas.scale(fCurrentScale, fCurrentScale);
		}

		try
		{
			canvas.drawBitmap(worldMap, iXMapPos, iYMapPos, paint);
		}
		catch (NullPointerException e)
		{}
	}

	/**
	 * Draws a straight line between two province centres plus their label shifts. When exactly one
	 * end is flagged getBelowZero, one end moves by a map width so the line takes the wrapped side
	 * on screen. With width 1000, a wrapped start and an end at centre 900: at offset -700 the
	 * start shifts +1000 and the end stays; at offset -100 the start stays and the end shifts
	 * -1000.
	 */
	protected void drawMoveLine(Canvas canvas, Paint paint, int xMap, int yMap, boolean secondSide, int fromID, int toID)
	{
		int startShiftX = 0;
		int endShiftX = 0;

		if (oCFG.getProvince(fromID).getBelowZero() && !oCFG.getProvince(toID).getBelowZero())
		{
			if (!secondSide)
			{
				startShiftX = -xMap > worldMapWidth / 2 ? worldMapWidth : 0;
				endShiftX = oCFG.getProvince(toID).getCenterX() > worldMapWidth / 2 ? (-xMap > worldMapWidth / 2 ? 0 : -worldMapWidth) : (-xMap < worldMapWidth / 2 ? 0 : -worldMapWidth);
			}
			else
			{
				startShiftX = worldMapWidth;
				endShiftX = worldMapWidth / 2 < oCFG.getProvince(toID).getCenterX() ? 0 : worldMapWidth;
			}
		}
		else
		if (!oCFG.getProvince(fromID).getBelowZero() && oCFG.getProvince(toID).getBelowZero())
		{
			if (!secondSide)
			{
				endShiftX = -xMap > worldMapWidth / 2 ? worldMapWidth : 0;
				startShiftX = oCFG.getProvince(fromID).getCenterX() < worldMapWidth / 2 ? (-xMap < worldMapWidth / 2 ? 0 : -worldMapWidth) : (-xMap > worldMapWidth / 2 ? 0 : -worldMapWidth);
			}
			else
			{
				endShiftX = worldMapWidth;
				startShiftX = worldMapWidth / 2 < oCFG.getProvince(fromID).getCenterX() ? 0 : worldMapWidth;
			}
		}
		else
		{
			// When neither end or both ends are wrapped, both shift by a map width only for the
			// second copy of the map.
			startShiftX = secondSide ? worldMapWidth : 0;
			endShiftX = secondSide ? worldMapWidth : 0;		
		}

		canvas.drawLine((oCFG.getProvince(fromID).getCenterX() + xMap + oCFG.getProvince(fromID).getXShift() + startShiftX), (oCFG.getProvince(fromID).getCenterY() + yMap + oCFG.getProvince(fromID).getYShift()), (oCFG.getProvince(toID).getCenterX() + xMap + oCFG.getProvince(toID).getXShift() + endShiftX), (oCFG.getProvince(toID).getCenterY() + yMap + oCFG.getProvince(toID).getYShift()), paint);
	}

	/**
	 * Draws a move-order badge halfway between the two province centres: a box, the empire flag
	 * and the unit count in yellow. When fog of war is on and the player has an army at neither
	 * end, only the box and flag are drawn, without the count.
	 */
	protected void drawMoveUnits(Canvas canvas, Paint paint, int xMap, int yMap, boolean secondSide, MoveUnits moveUnits)
	{
		// DRAW UNITS NUMBER
		paint.setTextSize(oCFG.getProvinceArmyTextSize());
		paint.setARGB(255, 10, 10, 10);

		// SHIFT IF MOVING ACROSS THE 0 LEVEL
		short iconWidth = (short) (((((100.0f * oCFG.getProvinceArmyHeight()) / oCFG.getEmpireFlagHeight()) * oCFG.getEmpireFlagWidth()) / 100.0f) + 1.0f);
		short sideShift = 0;
		short wrapShift = (short) (secondSide ? worldMapWidth : 0);

		// When exactly one end is wrapped and the other province lies in the right half, adding a
		// map width to the sum of centres moves the midpoint by half a map width. The second-side
		// shift is then dropped so it is not applied as well.
		if (oCFG.getProvince(moveUnits.getFromProvinceID()).getBelowZero() && !oCFG.getProvince(moveUnits.getToProvinceID()).getBelowZero())
		{
			sideShift = (worldMapWidth / 2 < oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() ? worldMapWidth : 0);

			if (sideShift > 0)
			{
				wrapShift = 0;
			}
		}
		else
		if (!oCFG.getProvince(moveUnits.getFromProvinceID()).getBelowZero() && oCFG.getProvince(moveUnits.getToProvinceID()).getBelowZero())
		{
			sideShift = (worldMapWidth / 2 < oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() ? worldMapWidth : 0);

			if (sideShift > 0)
			{
				wrapShift = 0;
			}
		}

		// The count's width is measured once with the current text size and reused until a caller
		// resets it to -1.
		if (iCurrentMoveUnitsArmyWidth < 0)
		{
			iCurrentMoveUnitsArmyWidth = (short) paint.measureText("" + moveUnits.getNumOfUnits());
		}

		if (!oCFG.getProvince(moveUnits.getFromProvinceID()).haveArmy(oCFG.getPlayer().getEmpireID()) && !oCFG.getProvince(moveUnits.getToProvinceID()).haveArmy(oCFG.getPlayer().getEmpireID()) && oCFG.getFogOfWarType() != 0)
		{
			// Square box without anti-aliasing, rounded box with it.
			if (!oCFG.getAnitAlias())
			{
				canvas.drawRect(((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) - 1 + wrapShift + xMap - (iconWidth / 2), ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + yMap - 1) - (oCFG.getProvinceArmyHeight() / 2), ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) + 1 + wrapShift + xMap + (iconWidth / 2), ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + yMap) + oCFG.getProvinceArmyHeight() - (oCFG.getProvinceArmyHeight() / 2) + 2, paint);
			}
			else
			{
				canvas.drawRoundRect(new RectF(((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) - 1 + wrapShift + xMap - (iconWidth / 2), (((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + yMap - 1) - (oCFG.getProvinceArmyHeight() / 2)), ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) + 1 + wrapShift + xMap + (iconWidth / 2), (((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + yMap) + oCFG.getProvinceArmyHeight() - (oCFG.getProvinceArmyHeight() / 2) + 2)), 2, 2, paint);
			}
			canvas.drawBitmap(oCFG.getEmpire(iCurrentMoveUnitsEmpireID).getEmpireFlag(), new Rect(0, 0, oCFG.getEmpireFlagWidth(), oCFG.getEmpireFlagHeight()), new Rect((int) (((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) + 1 + wrapShift + xMap -  Math.floor(iconWidth / 2.0f)), (int) ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + 1 - (oCFG.getProvinceArmyHeight() / 2) + yMap), (int) (((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) - 2 + wrapShift + xMap + Math.ceil(iconWidth / 2.0f)), (((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2) + oCFG.getProvinceArmyHeight() - (oCFG.getProvinceArmyHeight() / 2) + yMap)), paint);
		}
		else
		{
			if (!oCFG.getAnitAlias())
			{
				canvas.drawRect((((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX()  + sideShift) / 2) - (iCurrentMoveUnitsArmyWidth / 2) - 1) + wrapShift + xMap - (iconWidth / 2), ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + yMap - 1) - (oCFG.getProvinceArmyHeight() / 2), ((((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) + iCurrentMoveUnitsArmyWidth) - (iCurrentMoveUnitsArmyWidth / 2) + 1) + wrapShift + xMap + (iconWidth / 2), ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + yMap) + oCFG.getProvinceArmyHeight() - (oCFG.getProvinceArmyHeight() / 2) + 2, paint);
			}
			else
			{
				canvas.drawRoundRect(new RectF((((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) - (iCurrentMoveUnitsArmyWidth / 2) - 1) + wrapShift + xMap - (iconWidth / 2), ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + yMap - 1) - (oCFG.getProvinceArmyHeight() / 2), (((((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) + iCurrentMoveUnitsArmyWidth) - (iCurrentMoveUnitsArmyWidth / 2)) + 1) + wrapShift + xMap + (iconWidth / 2), ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + yMap) + oCFG.getProvinceArmyHeight() - (oCFG.getProvinceArmyHeight() / 2) + 2), 2, 2, paint);
			}

			canvas.drawBitmap(oCFG.getEmpire(iCurrentMoveUnitsEmpireID).getEmpireFlag(), new Rect(0, 0, oCFG.getEmpireFlagWidth(), oCFG.getEmpireFlagHeight()), new Rect((int) (((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) - (iCurrentMoveUnitsArmyWidth / 2) + 1 + wrapShift + xMap -  Math.floor(iconWidth / 2.0f)), (int) ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2 + 1 - (oCFG.getProvinceArmyHeight() / 2) + yMap), (int) (((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) - (iCurrentMoveUnitsArmyWidth / 2) - 2 + wrapShift + xMap + Math.ceil(iconWidth / 2.0f)), ((((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2)) + oCFG.getProvinceArmyHeight() - (oCFG.getProvinceArmyHeight() / 2) + yMap)), paint);

			// DRAW UNITS NUMBER
			paint.setARGB(255, 236, 217, 12);
			canvas.drawText("" + moveUnits.getNumOfUnits(), (((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterX() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterX() + sideShift) / 2) - (iCurrentMoveUnitsArmyWidth / 2)) + wrapShift + xMap + (iconWidth / 2), ((oCFG.getProvince(moveUnits.getFromProvinceID()).getCenterY() + oCFG.getProvince(moveUnits.getToProvinceID()).getCenterY()) / 2) + oCFG.getProvinceArmyHeight() - (oCFG.getProvinceArmyHeight() / 2) + yMap, paint);
		}
	}

	/**
	 * Same wrap shifts as drawMoveLine, with the colour set first: the active empire's colour for
	 * a move being chosen, white otherwise.
	 */
	protected void drawMoveUnitsLine(Canvas canvas, Paint paint, int xMap, int yMap, boolean secondSide, int fromID, int toID, boolean useEmpireColor)
	{
		if (useEmpireColor)
		{
			paint.setARGB(255, oCFG.getEmpire(oCFG.getActiveEmpireID()).getR(), oCFG.getEmpire(oCFG.getActiveEmpireID()).getG(), oCFG.getEmpire(oCFG.getActiveEmpireID()).getB());
		}
		else
		{
			paint.setARGB(255, 255, 255, 255);
		}

		int startShiftX = 0;
		int endShiftX = 0;

		if (oCFG.getProvince(fromID).getBelowZero() && !oCFG.getProvince(toID).getBelowZero())
		{
			if (!secondSide)
			{
				startShiftX = -xMap > worldMapWidth / 2 ? worldMapWidth : 0;
				endShiftX = oCFG.getProvince(toID).getCenterX() > worldMapWidth / 2 ? (-xMap > worldMapWidth / 2 ? 0 : -worldMapWidth) : (-xMap < worldMapWidth / 2 ? 0 : -worldMapWidth);
			}
			else
			{
				startShiftX = worldMapWidth;
				endShiftX = worldMapWidth / 2 < oCFG.getProvince(toID).getCenterX() ? 0 : worldMapWidth;
			}
		}
		else
		if (!oCFG.getProvince(fromID).getBelowZero() && oCFG.getProvince(toID).getBelowZero())
		{
			if (!secondSide)
			{
				endShiftX = -xMap > worldMapWidth / 2 ? worldMapWidth : 0;
				startShiftX = oCFG.getProvince(fromID).getCenterX() < worldMapWidth / 2 ? (-xMap < worldMapWidth / 2 ? 0 : -worldMapWidth) : (-xMap > worldMapWidth / 2 ? 0 : -worldMapWidth);
			}
			else
			{
				endShiftX = worldMapWidth;
				startShiftX = worldMapWidth / 2 < oCFG.getProvince(fromID).getCenterX() ? 0 : worldMapWidth;
			}
		}
		else
		{
			startShiftX = secondSide ? worldMapWidth : 0;
			endShiftX = secondSide ? worldMapWidth : 0;		
		}
		canvas.drawLine((oCFG.getProvince(fromID).getCenterX() + xMap + oCFG.getProvince(fromID).getXShift() + startShiftX), (oCFG.getProvince(fromID).getCenterY() + yMap + oCFG.getProvince(fromID).getYShift()), (oCFG.getProvince(toID).getCenterX() + xMap + oCFG.getProvince(toID).getXShift() + endShiftX), (oCFG.getProvince(toID).getCenterY() + yMap + oCFG.getProvince(toID).getYShift()), paint);		
	}

	protected boolean getActionMap()
	{
		return actionMap;
	}

	/**
	 * Other views draw unscaled, because drawMap only scales in views 0 and 100, so callers get
	 * the standard scale there.
	 */
	protected float getCurrentScale()
	{
		return (oCFG.getViewID() != 0 && oCFG.getViewID() != 100 ? fStandardScale : fCurrentScale);
	}

	protected int getDashEffectActiveID()
	{
		return dashEffectActiveID;
	}

	protected Path getDashPathEffect()
	{
		return dashPathEffect;
	}

	protected boolean getDiplomacyView()
	{
		return diplomacyView;
	}

	protected boolean getDirLeft()
	{
		return dirLeft;
	}

	protected boolean getDisableMovingTheMap()
	{
		return disableMovingTheMap;
	}

	protected boolean getEconomyView()
	{
		return economyView;
	}

	/**
	 * For a bad index or an unset array it returns the shared placeholder empire instead of
	 * throwing, so any change made to that fallback is seen by every later fallback.
	 */
	protected Empire getEmpire(int empireID)
	{
		try
		{
			return oEmpire[empireID];
		}
		catch (IndexOutOfBoundsException e)
		{
			return nullEmpire;
		}
		catch (NullPointerException e)
		{
			return nullEmpire;				
		}		
	}

	protected int getEmpireLength()
	{
		return oEmpireLength;
	}

	protected int getLoadedSeaRoutesMapID()
	{
		return loadedSeaRoutesMapID;
	}

	protected float getMaxScale()
	{
		return fMaxScale;
	}

	protected float getMinScale()
	{
		return fMinScale;
	}

	protected Bitmap getMiniMap()
	{
		return bMiniMap;
	}

	protected int getMiniMapHeight()
	{
		return miniMapHeight;
	}

	protected float getMiniMapScaleX()
	{
		return fMiniMapScaleX;
	}

	protected float getMiniMapScaleY()
	{
		return fMiniMapScaleY;
	}

	protected int getMiniMapWidth()
	{
		return miniMapWidth;
	}

	// GET AMOUNT OF ALIVE EMPIRES
	protected int getNumOfEmpiresInGame()
	{
		// Counts empires from index 1, fetched through oCFG, that own at least one province; index
		// 0 is skipped.
		int em = 0;
		for (int e = 1; e < oEmpireLength; e += 1)
		{
			if (oCFG.getEmpire(e).getNumOfProvinces() > 0)
			{
				em += 1;
			}
		}
		return em;
	}

	protected int getPathEffect()
	{
		return iPathEffect;
	}

	protected int getPathEffectLength()
	{
		return iPathEffectLength;
	}

	protected boolean getPopulationView()
	{
		return populationView;
	}

	/**
	 * An out-of-range ID gives a new empty Province on each call, so changes made to it are not
	 * kept.
	 */
	protected Province getProvince(int provinceID)
	{
		Province province;

		try
		{
			province = oProvince[provinceID];
		}
		catch (IndexOutOfBoundsException e)
		{
			province = new Province();
		}
		return province;
	}

	protected Province[] getProvince()
	{
		return oProvince;
	}

	protected boolean getProvinceAntiomation()
	{
		return provinceAnimation;
	}

	protected int getProvinceLength()
	{
		return oProvinceLength;
	}

	protected boolean getScaleMode()
	{
		return scaleMode;
	}

	protected boolean getScrollingTheMap()
	{
		return scrollingTheMap;
	}

	/**
	 * Returns the stored province list of the sea route between two provinces, followed by the
	 * destination. Routes are stored under the lower ID, so the arguments are swapped and the list
	 * copied backwards when from is higher: getSeaRoute(7, 3) reads the route stored under 3 for
	 * 7, copies it backwards and appends 3. With no matching route the list is empty.
	 */
	protected List<Short> getSeaRoute(int from, int to)
	{
		List<Short> route = new ArrayList<Short>();
		boolean reversed = false;

		if (to < from)
		{
			int tmp = from;
			from = to;
			to = tmp;
			reversed = true;
		}

		short routeIndex = lSeaRoutesSortedID.get("" + from);

		for (int r = 0, size = lSeaRoutes.get(routeIndex).size(); r < size; r += 1)
		{
			if (lSeaRoutes.get(routeIndex).get(r).getProvince2() == to)
			{
				if (reversed)
				{
					for (int k = lSeaRoutes.get(routeIndex).get(r).getRoute().size() - 1; k >= 0; k -= 1)
					{
						route.add((Short) lSeaRoutes.get(routeIndex).get(r).getRoute().get(k));
					}
				}
				else
				{
					route.addAll(lSeaRoutes.get(routeIndex).get(r).getRoute());
				}
				// After a swap, from holds the original destination, so the appended ID is always
				// the caller's to.
				route.add((short)(reversed ? from : to));
				break;
			}
		}
		return route;
	}

	/**
	 * Cost of moving between two provinces: 1 for the same province, 2 for land neighbours, and
	 * the stored route distance plus 3 for a sea route. It returns 1337 when the lower ID has no
	 * routes or no route to the other.
	 */
	protected int getSeaRoutesDistance(int from, int to)
	{
		if (from != to)
		{
			for (int n = 0; n < oCFG.getProvince(from).getNeighboringProvincesLength(); n += 1)
			{
				if (oCFG.getProvince(from).getNeighboringProvinces()[n] == to)
				{
					return 2;
				}
			}

			if (to < from)
			{
				int tmp = from;
				from = to;
				to = tmp;
			}

			short routeIndex;

			// HashMap.get returns null for an unknown key, and unboxing that into the short throws
			// the NullPointerException caught here.
			try
			{
				routeIndex = lSeaRoutesSortedID.get("" + from);
			}
			catch (NullPointerException e)
			{
				return 1337;
			}

			for (int r = 0, size = lSeaRoutes.get(routeIndex).size(); r < size; r += 1)
			{
				if (lSeaRoutes.get(routeIndex).get(r).getProvince2() == to)
				{
					return lSeaRoutes.get(routeIndex).get(r).getRouteDistance() + 3;
				}
			}
			return 1337;
		}
		return 1;
	}

	/**
	 * Check if this map's side is now on the right side of the screen
	 * @return true if yes
	 */
	protected boolean getSecondSideOfMap()
	{
		return secondSideOfMap;
	}

	/**
	 * Position of an empire in the name order, or the ID itself when it is not found or the list
	 * is unset.
	 */
	protected int getSortedEmpirePos(int empireID)
	{
		try
		{
			for (int e = 0; e < oEmpireLength - 1; e += 1)
			{
				if (sortedEmpires[e] == empireID)
				{
					return e;
				}
			}
			return empireID;
		}
		catch (IndexOutOfBoundsException e)
		{
			return empireID;
		}
		catch (NullPointerException e)
		{
			return empireID;				
		}		
	}

	/**
	 * Inverse lookup with a 1-based position, so position 1 gives sortedEmpires[0]; it falls back
	 * to returning the argument.
	 */
	protected int getSortedEmpires(int empireID)
	{
		try
		{
			return sortedEmpires[empireID - 1];
		}
		catch (IndexOutOfBoundsException e)
		{
			return empireID;
		}
		catch (NullPointerException e)
		{
			return empireID;				
		}
	}

	protected Bitmap getWorldMap()
	{
		return worldMap;
	}

	protected int getWorldMapHeight()
	{
		return worldMapHeight;
	}

	protected int getWorldMapWidth()
	{
		return worldMapWidth;
	}

	protected int getXMapPos()
	{
		return iXMapPos;
	}

	protected int getXNewMapPos()
	{
		return iXNewMapPos;
	}

	protected int getYMapPos()
	{
		return iYMapPos;
	}

	protected int getYNewMapPos()
	{
		return iYNewMapPos;
	}

	/**
	 * Rebuilds the shape stamped along order lines for the selected dash ID and sets the spacing
	 * iPathEffectLength between stamps; IDs outside 1..10 use the default shape.
	 * setDashPathEffectActiveID only stores the ID, so this must run afterwards for a change to
	 * show.
	 */
	protected void loadDashEffect()
	{
		dashPathEffect = new Path();

		switch (dashEffectActiveID)
		{
			case 1:
				dashPathEffect.moveTo(0, -3);
				dashPathEffect.lineTo(2, 0);
				dashPathEffect.lineTo(0, 3);
				dashPathEffect.lineTo(6, 3);
				dashPathEffect.lineTo(8, 0);
				dashPathEffect.lineTo(6, -3);
				iPathEffectLength = 10;
			break;

			case 2:
				dashPathEffect.moveTo(0, 0);
				dashPathEffect.lineTo(3, 0);
				dashPathEffect.lineTo(3, -3);
				dashPathEffect.lineTo(5, 0);
				dashPathEffect.lineTo(8, 0);
				dashPathEffect.lineTo(8, 1);
				dashPathEffect.lineTo(6, 1);
				dashPathEffect.lineTo(3, 3);
				dashPathEffect.lineTo(3, 1);
				dashPathEffect.lineTo(0, 1);
				iPathEffectLength = 8;
			break;

			case 3:
				dashPathEffect.moveTo(0, 0);
				dashPathEffect.lineTo(3, -2);
				dashPathEffect.lineTo(6, 0);
				dashPathEffect.lineTo(3, 2);
				iPathEffectLength = 8;
			break;

			case 4:
				dashPathEffect.moveTo(0, -1);
				dashPathEffect.lineTo(8, -1);
				dashPathEffect.lineTo(8, 2);
				dashPathEffect.lineTo(0, 2);
				iPathEffectLength = 12;
			break;

			case 5:
				dashPathEffect.moveTo(1, -1);
				dashPathEffect.lineTo(0, 0);
				dashPathEffect.lineTo(1, 1);
				dashPathEffect.lineTo(6, 1);
				dashPathEffect.lineTo(7, 0);
				dashPathEffect.lineTo(6, -1);
				iPathEffectLength = 10;
			break;

			case 6:
				dashPathEffect.moveTo(0, 0);
				dashPathEffect.lineTo(3, 0);
				dashPathEffect.lineTo(2, -3);
				dashPathEffect.lineTo(4, -3);
				dashPathEffect.lineTo(6, 0);
				dashPathEffect.lineTo(8, 0);
				dashPathEffect.lineTo(8, 1);
				dashPathEffect.lineTo(6, 1);
				dashPathEffect.lineTo(4, 4);
				dashPathEffect.lineTo(2, 4);
				dashPathEffect.lineTo(3, 1);
				dashPathEffect.lineTo(0, 1);
				iPathEffectLength = 8;
			break;

			case 7:
				dashPathEffect.addCircle(4, 0, 4, Path.Direction.CCW);
				iPathEffectLength = 12;
			break;

			case 8:
				dashPathEffect.addCircle(3, 0, 3, Path.Direction.CCW);
				iPathEffectLength = 10;
			break;

			case 9:
				dashPathEffect.addCircle(2, 0, 2, Path.Direction.CCW);
				iPathEffectLength = 8;
			break;

			case 10:
				dashPathEffect.moveTo(0, 0);
				dashPathEffect.lineTo(0, 1);
				dashPathEffect.lineTo(1, 1);
				dashPathEffect.lineTo(1, 0);
				iPathEffectLength = 5;
			break;

			default:
				dashPathEffect.moveTo(3, 0);
				dashPathEffect.lineTo(0, -2);
				dashPathEffect.lineTo(2, -4);
				dashPathEffect.lineTo(8, 0);
				dashPathEffect.lineTo(2, 4);
				dashPathEffect.lineTo(0, 2);
				iPathEffectLength = 10;
		}
	}

	/**
	 * Clears the neighbour highlights of the active province and leaves choose mode; in diplomacy
	 * view the game menu is set back to panel ID 0. Requests a redraw.
	 */
	protected void resetActivedProvincesINFO()
	{
		if (oCFG.getActiveProvinceID() >= 0 && oCFG.getActiveProvinceID() < oProvinceLength)
		{
			updateHighlightByLand(oCFG.getActiveProvinceID(), false);
		}

		if (oCFG.getChooseProvinceMode())
		{
			oCFG.setChooseProvinceMode(false);
			oCFG.setChoseProvinceID(-1);

			if (diplomacyView)
			{
				oCFG.getMM().getGameMenu().setPActiveViewID(0);
				oCFG.getMM().getGameMenu().updateProvinceMenu();
			}
		}
		oCFG.setRedraw(true);
	}

	/**
	 * Hides the current move badge, which draw detects by its -1 from-province.
	 */
	protected void resetCurrentMoveUnits()
	{
		// RESET PLAYER MOVE UNITS
		currentMoveUnits.setMoveUnits(-1, -1, 0);
		resetCurrentMoveUnits = false;
		oCFG.setRedraw(true);
	}

	/**
	 * Returns view and move state to defaults for a new game; map position, bitmaps, provinces and
	 * empires are left as they are.
	 */
	protected void resetGameData()
	{
		fCurrentScale = fStandardScale;
		economyView = false;
		populationView = false;
		diplomacyView = false;
		disableMovingTheMap = false;
		restore = false;
		currentMoveUnits.setMoveUnits(-1, -1, 0);
		iCurrentMoveUnitsEmpireID = 0;
		iCurrentMoveUnitsArmyWidth = -1;
		oCFG.setChooseProvinceMode(false);
		oCFG.setChoseProvinceID(-1);
		resetScaleAnimation();
	}

	/**
	 * Deactivates the active province and clears its neighbours' highlights; the active ID in oCFG
	 * is left for the caller to replace.
	 */
	protected void resetLastActiveProvince()
	{
		if (oCFG.getActiveProvinceID() >= 0 && oCFG.getActiveProvinceID() < oProvinceLength)
		{
			oProvince[oCFG.getActiveProvinceID()].setActive(false);
			updateHighlightByLand(oCFG.getActiveProvinceID(), false);
		}
	}

	/**
	 * Ends a pinch so the next two-finger move starts a new one; the hover samples are cleared so
	 * no fling follows.
	 */
	protected void resetScaleInfo()
	{
		resetStartScalePosition();
		scaleMode = false;
		fStartScale = -1;
		resetScrollInfo();
	}

	/**
	 * Sets both hover samples to -1, so scrollingTheMap needs two new moves before it can fling.
	 */
	protected void resetScrollInfo()
	{
		setHover(-1, -1);
		setHover2();
	}

	protected void resetStartScalePosition()
	{
		fYStartScale = fYStartScale2 = -1;
	}
	
	protected void setActionMap(boolean actionMap)
	{
		this.actionMap = actionMap;
	}

	/**
	 * An out-of-range ID is still stored, but only a throwaway Province is marked active.
	 */
	protected void setActiveProvinceID(int provinceID)
	{
		oCFG.setActiveProvinceID(provinceID);
		getProvince(provinceID).setActive(true);
	}

	/**
	 * A null argument only schedules a reset, carried out in update(). Otherwise the move is
	 * copied into the held MoveUnits and its width cache is invalidated.
	 */
	protected void setCurrentMoveUnits(MoveUnits moveUnits, int empireID)
	{
		if (moveUnits == null)
		{
			resetCurrentMoveUnits = true;
		}
		else
		{
			// SET CURRENT MOVE
			currentMoveUnits.setMoveUnits(moveUnits.getFromProvinceID(), moveUnits.getToProvinceID(), moveUnits.getNumOfUnits());
			iCurrentMoveUnitsEmpireID = (short) empireID;
			iCurrentMoveUnitsArmyWidth = -1;
			resetCurrentMoveUnits = false;
			oCFG.setRedraw(true);
		}
	}

	/**
	 * Clamps into [fMinScale, fMaxScale] and stores the value as pending, so 5.0 becomes 4.0 with
	 * the default limits. update() applies it to fCurrentScale.
	 */
	protected void setCurrentScale(float fNewScale)
	{
		if (fNewScale > fMaxScale)
		{
			this.fNewScale = fMaxScale;
		}
		else
		if (fNewScale < fMinScale)
		{
			this.fNewScale = fMinScale;
		}
		else
		{
			this.fNewScale = fNewScale;
		}
	}

	protected void setDashPathEffectActiveID(int dashEffectID)
	{
		dashEffectActiveID = (byte) dashEffectID;
	}

	protected void setDiplomacyView(boolean diplomacyView)
	{
		this.diplomacyView = diplomacyView;
	}

	/**
	 * Resetting updateTime makes updateBackgroundMapAnimation restart its 85 ms timer.
	 */
	protected void setDirLeft(boolean dirLeft)
	{
		this.dirLeft = dirLeft;
		updateTime = 0;
	}

	protected void setDisableMovingTheMap(boolean disableMovingTheMap)
	{
		this.disableMovingTheMap = disableMovingTheMap;
	}

	protected void setEconomyView(boolean economyView)
	{
		this.economyView = economyView;
	}

	/**
	 * A bad index or an unset array is ignored.
	 */
	protected void setEmpire(int empireID, Empire empire)
	{
		try
		{
			oEmpire[empireID] = empire;
			oEmpire[empireID].setEmpireID(empireID);
		}
		catch (IndexOutOfBoundsException e)
		{}
		catch (NullPointerException e)
		{}
	}

	/**
	 * Copies the references into a new array, then lets the scenario build its active empire and
	 * sorts the names. The length must be set before sortEmpires, which sizes its arrays from
	 * oEmpireLength.
	 */
	protected void setEmpire(Empire empire[])
	{
		oEmpire = null;
		oEmpire = new Empire[empire.length];

		for (int i = 0; i < empire.length; i += 1)
		{
			oEmpire[i] = empire[i];
		}
		oEmpireLength = (short) oEmpire.length;

		oCFG.getScenario().buildActiveEmpire();
		sortEmpires();
	}

	protected void setHover(float fXH, float fYH)
	{
		this.fXH = fXH;
		this.fYH = fYH;
	}

	/**
	 * Moves the latest sample into the previous slot; actionMove calls it before setHover so the
	 * two hold the last two positions.
	 */
	protected void setHover2()
	{
		fX2H = fXH;
		fY2H = fYH;
	}

	protected void setMaxScale(float fMaxScale)
	{
		this.fMaxScale = fMaxScale;
	}

	protected void setMinScale(float fMinScale)
	{
		this.fMinScale = fMinScale;
	}
	
	/**
	 * Caches the minimap size; the bitmap must be non-null because its getWidth is called.
	 */
	protected void setMiniMap(Bitmap bMiniMap)	
	{
		this.bMiniMap = bMiniMap;
		miniMapWidth = (short) this.bMiniMap.getWidth();
		miniMapHeight = (short) this.bMiniMap.getHeight();
	}
	
	protected void setMiniMapScaleX(float fMiniMapScaleX)
	{
		this.fMiniMapScaleX = fMiniMapScaleX;
	}

	protected void setMiniMapScaleY(float fMiniMapScaleY)
	{
		this.fMiniMapScaleY = fMiniMapScaleY;
	}

	protected void setPopulationView(boolean populationView)
	{
		this.populationView = populationView;
	}

	/**
	 * Copies the references into a new array and caches its length.
	 */
	protected void setProvince(Province[] province)
	{		
		oProvince = new Province[province.length];

		for (int p = 0; p < province.length; p += 1)
		{
			oProvince[p] = province[p];
			oProvince[p].getProvinceID();
		}
		oProvinceLength = (short) oProvince.length;
	}

	protected void setProvinceAnimation(boolean provinceAnimation)
	{
		this.provinceAnimation = provinceAnimation;
	}

	/**
	 * If the map is on the right side of the screen this will determine it
	 * @param secondSideOfMap Y or no
	 */
	protected void setSCeondSideOfMap(boolean secondSideOfMap)
	{
		this.secondSideOfMap = secondSideOfMap;
	}

	protected void setScaleMode(boolean scaleMode)
	{
		this.scaleMode = scaleMode;
	}

	protected void setScrollingTheMap(boolean scrollingTheMap)
	{
		this.scrollingTheMap = scrollingTheMap;
	}

	/**
	 * Replaces the route tables: clears the old lists, takes the new list of lists by reference,
	 * and maps each province ID (as a decimal string) to its position in listSortedID, which must
	 * line up with lSeaRoutes. It also stores the scenario map ID divided by 5 using integer
	 * division, so 12 gives 2.
	 */
	protected void setSeaRoutes(List<Short> listSortedID, List<List<SeaRoute>> lSeaRoutes)
	{
		this.lSeaRoutes.clear();
		lSeaRoutesSortedID.clear();
		this.lSeaRoutes = lSeaRoutes;

		for (int i = 0, size = listSortedID.size(); i < size; i += 1)
		{
			lSeaRoutesSortedID.put("" + String.valueOf(listSortedID.get(i)), (short) i);
		}
		loadedSeaRoutesMapID = (byte) (oCFG.getScenario().getMapID() / 5);
	}

	/**
	 * Function set the starting map position
	 */
	protected void setStartMapPos()
	{
		// Picks a random start offset between 0 and the map size minus the screen size, then
		// negates it. Random.nextInt throws IllegalArgumentException for a bound of 0 or less,
		// that is when the map is not larger than the screen, and the position is then left as it
		// is. If only the height fails, the x target has already been set.
		Random random = new Random();

		try
		{
			oCFG.getMap().setXNewMapPos(-random.nextInt(oCFG.getMap().getWorldMapWidth() - oCFG.getWidth()));
			oCFG.getMap().setYNewMapPos(-random.nextInt(oCFG.getMap().getWorldMapHeight() - oCFG.getHeight()));
		}
		catch (IllegalArgumentException e)
		{}
	}

	protected void setUpdateStartXMovePos(boolean state)
	{
		updateStartXMovePos = state;
	}

	protected void setUpdateStartYMovePos(boolean state)
	{
		updateStartYMovePos = state;
	}

	/**
	 * Width and height are cached as short and drive all wrap and clamp calculations.
	 */
	protected void setWorldMap(Bitmap worldMap)
	{
		this.worldMap = worldMap;
		this.worldMapWidth = (short) this.worldMap.getWidth();
		this.worldMapHeight = (short) this.worldMap.getHeight();
	}

	protected void setXNewMapPos(int iXNewMapPos)
	{
		this.iXNewMapPos = iXNewMapPos;
	}

	protected void setYNewMapPos(int iYNewMapPos)
	{
		this.iYNewMapPos = iYNewMapPos;
	}

	/**
	 * Function sorts all empires by alphabetical order
	 */
	protected void sortEmpires()
	{
		// Selection sort of empire indices 1..length-1 by name: one minimum is chosen per
		// position, and doNotUse skips those already placed. Names are compared by char code, so
		// the order is case-sensitive, and a name that is a prefix of another sorts first, for
		// example Rom before Roma.
		sortedEmpires = new byte[oEmpireLength - 1];
		boolean[] doNotUse = new boolean[oEmpireLength - 1];

		int min = -1;

		for (int pos = 0; pos < oEmpireLength - 1; pos += 1)
		{
			for (int e = 1; e < oEmpireLength; e += 1)
			{
				if (min == -1)
				{
					if (!doNotUse[e - 1])
					{
						min = e;
					}
				}
				else
				if (oCFG.getEmpire(e).getEmpireName().charAt(0) < oCFG.getEmpire(min).getEmpireName().charAt(0) && !doNotUse[e - 1])
				{
					min = e;
				}
				else
				if (oCFG.getEmpire(e).getEmpireName().charAt(0) == oCFG.getEmpire(min).getEmpireName().charAt(0) && !doNotUse[e - 1])
				{
					for (int c = 0; c < oCFG.getEmpire(min).getEmpireName().length(); c += 1)
					{
						if (oCFG.getEmpire(e).getEmpireName().charAt(c) < oCFG.getEmpire(min).getEmpireName().charAt(c))
						{
							min = e;
							break;
						}
						else
						if (oCFG.getEmpire(e).getEmpireName().charAt(c) > oCFG.getEmpire(min).getEmpireName().charAt(c))
						{
							break;
						}
						else
						if (c + 1 >= oCFG.getEmpire(e).getEmpireName().length())
						{
							min = e;
						}
					}
				}
			}
			doNotUse[min - 1] = true;
			sortedEmpires[pos] = (byte) min;
			min = -1;
		}
	}

	/**
	 * Setting both speeds to 1 makes the > 1 test in update() fail, so the fling stops on the next
	 * frame.
	 */
	protected void stopScrollingTheMap()
	{
		scrollingTheMap = false;
		fNewYPos = fNewXPos = 1;
	}

	/**
	 * Per-frame step. Order matters: the scale animation step is committed before the fling and
	 * the offsets, so updateMapPos clamps with the new scale. After a commit fNewScale becomes 0,
	 * which means nothing is pending.
	 */
	protected void update()
	{
		if (oCFG.getActiveProvinceID() >= 0 || (oCFG.getGame().getEndTurnActions() && oCFG.getGame().getDrawInfoID() <= 0))
		{
			updateActiveProvince();

			if (resetCurrentMoveUnits)
			{
				resetCurrentMoveUnits();
			}
		}

		if (provinceAnimation)
		{
			// Province animation requests a redraw only above 12 FPS; the flag is cleared either
			// way.
			if (oCFG.getNumOfFPS() > 12)
			{
				oCFG.setRedraw(true);
			}
			provinceAnimation = false;
		}

		try
		{
			// The dash phase advances only when some move line could be visible and no special
			// view is active.
			if (currentMoveUnits.getFromProvinceID() >= 0 || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoveUnitsLength() > 0 || oCFG.getChooseProvinceMode() || oCFG.getMM().getGameMenu().getActiveSliderID() == 1)
			{
				if (!oCFG.getDisableGameAnimation() && !diplomacyView && !populationView && !economyView)
				{
					updatePath();
				}
			}
		}
		catch (NullPointerException e) 
		{}

		if (fDiffrenceScale != 0)
		{
			updateScale();
			oCFG.setRedraw(true);
		}

		if (fNewScale > 0)
		{
			fCurrentScale = fNewScale;
			fNewScale = fStandardScale - fStandardScale;
			checkYMapPos();
			updateSecondSideOfMap();
		}

		if (scrollingTheMap && !disableMovingTheMap)
		{
			// Fling: moves the target by the speed and decays it by 0.97 per frame until both
			// speeds are at most 1. A speed of 25 lasts about 106 frames, since 25 * 0.97^106 is
			// just under 1. The += into an int target truncates each frame's step to whole pixels.
			if ((Math.abs(fNewXPos) > 1) || (Math.abs(fNewYPos) > 1))
			{
				if (Math.abs(fNewXPos) > 1)
				{
					iXNewMapPos += (oCFG.getReverseXDirection() ? fNewXPos : -fNewXPos);
					fNewXPos *= 0.97f;
				}

				if (Math.abs(fNewYPos) > 1)
				{
					iYNewMapPos += (oCFG.getReverseYDirection() ? fNewYPos : -fNewYPos);
					fNewYPos *= 0.97f;
				}
				oCFG.setRedraw(true);
			}
			else
			{
				scrollingTheMap = false;
			}
		}
		updateMapPos();		
	}

	/**
	 * Blinks the active-province highlight. After more than 1400 ms since the last stamp the hover
	 * flag turns on and the stamp is renewed; between 700 and 1400 ms it turns off. Each state
	 * therefore lasts about 700 ms, with a redraw requested on each change.
	 */
	protected void updateActiveProvince()
	{
		if (oCFG.getActiveProvinceTime() < (System.currentTimeMillis() - 1400))
		{
			oCFG.setHoverProvince(true);
			oCFG.setActiveProvinceTime(System.currentTimeMillis());
			oCFG.setRedraw(true);
		}
		else
		if (oCFG.getActiveProvinceTime() < (System.currentTimeMillis() - 700))
		{
			if (oCFG.getHoverProvince())
			{
				oCFG.setHoverProvince(false);
				oCFG.setRedraw(true);
			}
		}
	}

	/**
	 * Moving the background menu map
	 */
	protected void updateBackgroundMapAnimation()
	{
		// Drifts the menu background map one pixel every 85 ms, left or right depending on
		// dirLeft; the first call only stamps the time.
		if (updateTime == 0)
		{ 
			updateTime = System.currentTimeMillis();
		}
		else
		if (updateTime <= (System.currentTimeMillis() - 85))
		{
			oCFG.getMap().setXNewMapPos(oCFG.getMap().getXMapPos() + (dirLeft ? 1 : -1));
			updateTime = System.currentTimeMillis();
			oCFG.setRedraw(true);
		}
	}

	/**
	 * Sets or clears the highlight on a province's neighbours. When highlighting, a land neighbour
	 * is marked only if the active empire's pact value with its owner is 0; clearing always clears
	 * them all. Sea neighbours are included only from a port, with no pact check. The ID must be a
	 * valid index, since oProvince is indexed directly.
	 */
	protected void updateHighlightByLand(int provinceID, boolean highlight)
	{
		for (int n = 0; n < oProvince[provinceID].getNeighboringProvincesLength(); n += 1)
		{
			if (!highlight || oCFG.getEmpire(oCFG.getActiveEmpireID()).getNonAggressionPact(getProvince(oProvince[provinceID].getNeighboringProvinces()[n]).getEmpireID()) == 0)
			{
				oProvince[oProvince[provinceID].getNeighboringProvinces()[n]].setHighlightByLand(highlight);	
			}
		}

		if (oProvince[provinceID].getLevelOfPort() > 0)
		{
			for (int s = 0; s < oProvince[provinceID].getNeighboringBySeaProvincesLength(); s += 1)
			{
				oProvince[oProvince[provinceID].getNeighboringBySeaProvinces()[s]].setHighlightBySea(highlight);				
			}
		}	
	}

	/**
	 * Highlights the destinations of the empire's move orders that start from fromID.
	 */
	protected void updateHighlightByLandFreeMove(int empireID, int fromID, boolean highlight)
	{
		for (int u = 0; u < oCFG.getEmpire(empireID).getMoveUnitsLength(); u += 1)
		{
			if (oCFG.getEmpire(empireID).getMoveUnits(u).getFromProvinceID() == fromID)
			{
				getProvince(oCFG.getEmpire(empireID).getMoveUnits(u).getToProvinceID()).setHighlightByLand(highlight);	
			}
		}
	}

	/**
	 * Reloads every empire name by its tag from the scenario, then sorts again because the order
	 * depends on the names.
	 */
	protected void updateLanguage()
	{		
		for (int e = 0; e < oEmpireLength; e += 1)
		{
			oEmpire[e].setEmpireName(oCFG.getScenario().getEmpireName(oEmpire[e].getEmpireTag()));
		}
		sortEmpires();
	}

	/**
	 * Moves the live offset towards the target. For x, a target beyond one map width wraps by
	 * adding the width (-1050 with width 1000 gives -50), a positive target clamps to 0, and
	 * checkXPosOfMap then wraps and clamps the right edge. For y, the offset clamps at the top
	 * limit and at the bottom, where in views 0 and 100 the viewport may reach two minimap heights
	 * past the map. Each clamp sets the matching updateStart flag so the drag re-anchors.
	 */
	protected void updateMapPos()
	{
		if (iXMapPos != iXNewMapPos)
		{
			if (Math.abs(iXNewMapPos) > worldMapWidth)
			{
				iXMapPos = worldMapWidth + iXNewMapPos;
				updateStartXMovePos = true;
			}
			else
			if (iXNewMapPos > 0)
			{
				iXMapPos = 0;
				updateStartXMovePos = true;
			}
			else
			{
				iXMapPos = iXNewMapPos;
			}

			// A zero or positive offset is forced to 0 together with its target.
			if (iXMapPos >= 0)
			{
				iXNewMapPos = 0;
				iXMapPos = 0;
			}			
			checkXPosOfMap();
			updateSecondSideOfMap();
		}

		if (iYMapPos != iYNewMapPos)
		{
			if (iYNewMapPos > getMinYMapPos())
			{
				iYMapPos = getMinYMapPos();
				updateStartYMovePos = true;
			}
			else
			{
				if (-iYNewMapPos + (oCFG.getHeight() / getCurrentScale()) > (worldMapHeight + (oCFG.getViewID() != 0 && oCFG.getViewID() != 100 ? 0 : ((getMiniMapHeight() * 2) / getCurrentScale()))))
				{
					iYMapPos = -(int) ((worldMapHeight - (oCFG.getHeight() / getCurrentScale())) + (oCFG.getViewID() != 0 && oCFG.getViewID() != 100 ? 0 : ((getMiniMapHeight() * 2) / getCurrentScale())));
					updateStartYMovePos = true;
				}
				else
				{
					iYMapPos = iYNewMapPos;
				}
			}
			checkYPosOfMap();
		}
	}

	/**
	 * Steps the dash phase down by one every 75 ms and requests a redraw. Reaching -(length + 1)
	 * resets it to 0, so with length 10 the phase cycles through 0 to -10 in 11 steps, or 825 ms.
	 */
	protected void updatePath()
	{
		if (iPathEffectTime == 0)
		{
			iPathEffectTime = System.currentTimeMillis(); 
		}
		else
		if (iPathEffectTime < System.currentTimeMillis() - 75)
		{
			iPathEffectTime = System.currentTimeMillis();
			iPathEffect -= 1;

			if (iPathEffect == -(iPathEffectLength + 1))
			{
				iPathEffect = 0;
			}
			oCFG.setRedraw(true);
		}
	}

	/**
	 * True when the viewport's right edge is at or past the map width: offset -700, screen width
	 * 800 and scale 2 give 700 + 400 = 1100, which is at least 1000 for a map 1000 wide.
	 */
	protected void updateSecondSideOfMap()
	{
		secondSideOfMap = -iXMapPos + (oCFG.getWidth() / getCurrentScale()) >= worldMapWidth;
	}
}
