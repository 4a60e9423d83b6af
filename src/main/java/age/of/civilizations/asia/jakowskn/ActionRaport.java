/*
 * Keeps the figures of one battle and draws them as a two-column report panel on an Android
 * Canvas. The figures are the attacker empire and its unit count, a growing list of defender
 * empires with their summed units, each side's losses, and which side won. A battle is recorded by
 * calling setAttacker first, since it resets earlier data, then addDefender once per defending
 * empire, then the loss setters and setAttacerWon. draw and getHeight use the same height rule, so
 * the panel grows by one flag row per defender once there are more than two. Flags, names, colours
 * and sizes all come from CFG.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class ActionRaport{

	/**
	 * Source of every size, empire lookup and paint setting used by draw and getHeight.
	 */
	private CFG gameConfig = new CFG();

	/**
	 * Only stored and returned here; clearData resets inView but leaves showReport and attackerWon
	 * as they were.
	 */
	private boolean inView 			= false;
	private boolean showReport 		= false;
	/**
	 * Read only by setColor; because clearData does not reset it, it must be set again for each
	 * battle.
	 */
	private boolean attackerWon 	= false;

	private int iAttackerEmpireID;
	/**
	 * Null until the first addDefender call, then one entry per call in call order; repeated ids
	 * are kept.
	 */
	private int[] iDefenderEmpireID;
	private int iNumOfAttackerUnitsLost;
	private int iNumOfAttackerUnits;
	private int iNumOfDefenderUnitsLost;
	private int iNumOfDefenderUnits;

	/**
	 * Green for the winning side, red for the losing one, e.g. attacker=false with
	 * attackerWon=false means the defenders won, so green.
	 */
	private void setColor(boolean attacker, Paint paint){
		if((attacker == true && attackerWon == true) || (attacker == false && attackerWon == false))
			paint.setARGB(255, 149, 236, 142);
		else
			paint.setARGB(255, 148, 22, 0);
	}

	/**
	 * Grows the array by copying into a new one a slot longer, e.g. [3,7] plus id 5 gives [3,7,5].
	 */
	protected void addDefender(int defenderId, int numOfDefenderUnits){

		if(iDefenderEmpireID != null){
			int[] iStoreDefenderID = new int[iDefenderEmpireID.length];

			for(int i = 0; i < iDefenderEmpireID.length; i++)
				iStoreDefenderID[i] = iDefenderEmpireID[i];

			iDefenderEmpireID = new int[iDefenderEmpireID.length + 1];

			for(int i = 0; i < (iDefenderEmpireID.length - 1); i++)
				iDefenderEmpireID[i] = iStoreDefenderID[i];

			iDefenderEmpireID[iDefenderEmpireID.length - 1] = defenderId;
		}
		else{
			iDefenderEmpireID = new int[1];
			iDefenderEmpireID[0] = defenderId;
		}
		// Units are summed over all defenders, so the report shows a single defender total rather
		// than a count per empire.
		iNumOfDefenderUnits += numOfDefenderUnits;
	}

	/**
	 * Resets ids, counts and inView so figures from the previous battle do not leak into the next.
	 */
	protected void clearData(){
		iNumOfAttackerUnitsLost = 0;
		iNumOfAttackerUnits = 0;
		iAttackerEmpireID = 0;
		iDefenderEmpireID = null;
		iNumOfDefenderUnitsLost = 0;
		iNumOfDefenderUnits = 0;
		inView = false;
	}

	/**
	 * drawX shifts the whole panel sideways; the left half shows the attacker and the right half
	 * the defenders.
	 */
	protected void draw(Canvas canvas, Paint paint, int drawX){
		paint.setAntiAlias(false);

		paint.setARGB(255, 14, 14, 14);

		// The bottom edge uses the same expression as getHeight, so the background always matches
		// the height reported to callers.
		canvas.drawRect(drawX, gameConfig.getIM().getGameInfoHeight(), gameConfig.getWidth() + drawX,
				(((iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ?
						gameConfig.getIM().getGameInfoHeight() + (gameConfig.getEmpireFlagHeight()
								+ (2 * CFG.iPadding)) * iDefenderEmpireID.length
								:
									gameConfig.getIM().getGameInfoHeight() + (gameConfig.getBoldHeight(18) * 3)
									+ (4 * CFG.iPadding)) + 1),
									paint);

		// A colour strip in the attacker's empire colour, 3 × guiScale wide and one flag row tall,
		// on the left edge.
		paint.setARGB(255, gameConfig.getEmpire(iAttackerEmpireID).getR(), gameConfig.getEmpire(iAttackerEmpireID).getG(), gameConfig.getEmpire(iAttackerEmpireID).getB());
		canvas.drawRect(drawX, gameConfig.getIM().getGameInfoHeight(), (int)(3 * gameConfig.getIM().getGuiScale()) + drawX,
				gameConfig.getIM().getGameInfoHeight() + gameConfig.getEmpireFlagHeight() + (2 * CFG.iPadding), paint);

		paint.setARGB(255, 25, 25, 25);

		// Separator line along the bottom edge, at the same y as the background's bottom.
		canvas.drawLine(drawX, (((iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ?
				gameConfig.getIM().getGameInfoHeight() + (gameConfig.getEmpireFlagHeight() + (2 * CFG.iPadding)) * iDefenderEmpireID.length
				:
					gameConfig.getIM().getGameInfoHeight() + (gameConfig.getBoldHeight(18) * 3) + (4 * CFG.iPadding)) + 1),
					gameConfig.getWidth() + drawX,
					(((iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ?
							gameConfig.getIM().getGameInfoHeight() + (gameConfig.getEmpireFlagHeight() + (2 * CFG.iPadding)) * iDefenderEmpireID.length
							:
								gameConfig.getIM().getGameInfoHeight() + (gameConfig.getBoldHeight(18) * 3) + (4 * CFG.iPadding)) + 1),
								paint);

		// Vertical divider at the horizontal centre, splitting attacker and defender columns.
		canvas.drawLine(((gameConfig.getWidth()/2) + drawX), gameConfig.getGame().getYDrawInfoPos() - CFG.iPadding,
				(gameConfig.getWidth()/2) + drawX,
				(iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ? gameConfig.getIM().getGameInfoHeight() + (gameConfig.getEmpireFlagHeight() + (2 * CFG.iPadding)) * iDefenderEmpireID.length : gameConfig.getIM().getGameInfoHeight() + (gameConfig.getBoldHeight(18) * 3) + (4 * CFG.iPadding),
						paint);

		// Anti-aliasing is off for the rectangles and lines above and restored from the config for
		// text and flags.
		paint.setAntiAlias(gameConfig.getAnitAlias());

		gameConfig.setPaintTextSize(18, paint);

		setColor(true, paint);
		canvas.drawBitmap(gameConfig.getEmpire(iAttackerEmpireID).getEmpireFlag(),
				(int)(3 * gameConfig.getIM().getGuiScale()) + CFG.iPadding + drawX,
				gameConfig.getIM().getGameInfoHeight() + CFG.iPadding, paint);
		canvas.drawText(gameConfig.getEmpire(iAttackerEmpireID).getEmpireName(),
				(int)(3 * gameConfig.getIM().getGuiScale())
				+ (2 * CFG.iPadding) + gameConfig.getEmpireFlagWidth() + drawX,
				gameConfig.getIM().getGameInfoHeight() + CFG.iPadding + (gameConfig.getEmpireFlagHeight()/2) + (gameConfig.getBoldHeight(18)/2), paint);

		setColor(true, paint);
		// Attacker numbers are right-aligned against the centre by subtracting measureText:
		// starting units on row 1, losses on row 2 and remaining units on row 3.
		canvas.drawText("" + iNumOfAttackerUnits,
				(gameConfig.getWidth()/2)
				- paint.measureText("" + iNumOfAttackerUnits) - CFG.iPadding - 1 + drawX,
				gameConfig.getIM().getGameInfoHeight() + CFG.iPadding + gameConfig.getBoldHeight(18), paint);

		canvas.drawText("" + (iNumOfAttackerUnits - iNumOfAttackerUnitsLost),
				(gameConfig.getWidth()/2)
				- CFG.iPadding
				- paint.measureText("" + (iNumOfAttackerUnits - iNumOfAttackerUnitsLost)) - 1 + drawX,
				gameConfig.getIM().getGameInfoHeight() + (CFG.iPadding * 3) + (gameConfig.getBoldHeight(18) * 3), paint);

		// Losses are always red, whichever side won.
		paint.setARGB(255, 148, 22, 0);
		canvas.drawText("-" + iNumOfAttackerUnitsLost,
				(gameConfig.getWidth()/2)
				- CFG.iPadding
				- paint.measureText("-" + iNumOfAttackerUnitsLost) - 1 + drawX,
				gameConfig.getIM().getGameInfoHeight() + (CFG.iPadding * 2) + (gameConfig.getBoldHeight(18) * 2), paint);

		gameConfig.setPaintTextSize(18, paint);
		// Each defender takes a row of flag height plus 2 × padding, with its colour strip on the
		// right edge and its flag and name right-aligned, mirroring the attacker layout.
		for(int i = 0; iDefenderEmpireID != null && i < iDefenderEmpireID.length; i++){
			paint.setARGB(255, gameConfig.getEmpire(iDefenderEmpireID[i]).getR(), gameConfig.getEmpire(iDefenderEmpireID[i]).getG(), gameConfig.getEmpire(iDefenderEmpireID[i]).getB());
			canvas.drawRect(gameConfig.getWidth() - (int)(3 * gameConfig.getIM().getGuiScale()) + drawX,
					gameConfig.getIM().getGameInfoHeight() + ((gameConfig.getEmpireFlagHeight() + (2 * CFG.iPadding)) * i),
					gameConfig.getWidth() + drawX,
					gameConfig.getIM().getGameInfoHeight() + ((gameConfig.getEmpireFlagHeight() + (2 * CFG.iPadding)) * (i + 1)),
					paint);

			setColor(false, paint);
			canvas.drawBitmap(gameConfig.getEmpire(iDefenderEmpireID[i]).getEmpireFlag(),
					gameConfig.getWidth()
					- (int)(3 * gameConfig.getIM().getGuiScale())
					- CFG.iPadding
					- gameConfig.getEmpireFlagWidth() + drawX,
					gameConfig.getIM().getGameInfoHeight() + CFG.iPadding + ((gameConfig.getEmpireFlagHeight() + (2 * CFG.iPadding)) * i), paint);
			canvas.drawText(gameConfig.getEmpire(iDefenderEmpireID[i]).getEmpireName(),
					gameConfig.getWidth()
					- (int)(3 * gameConfig.getIM().getGuiScale())
					- (2 * CFG.iPadding)
					- gameConfig.getEmpireFlagWidth()
					- paint.measureText(gameConfig.getEmpire(iDefenderEmpireID[i]).getEmpireName()) + drawX,
					gameConfig.getIM().getGameInfoHeight() + CFG.iPadding + ((gameConfig.getEmpireFlagHeight() + (2 * CFG.iPadding)) * i) + (gameConfig.getEmpireFlagHeight()/2) + (gameConfig.getBoldHeight(18)/2), paint);

		}

		setColor(false, paint);
		// Defender numbers start just right of the centre line, so they need no width measurement.
		canvas.drawText("" + iNumOfDefenderUnits,
				(gameConfig.getWidth()/2)
				+ CFG.iPadding + 1 + drawX,
				gameConfig.getIM().getGameInfoHeight() + CFG.iPadding + gameConfig.getBoldHeight(18), paint);

		canvas.drawText("" + (iNumOfDefenderUnits - iNumOfDefenderUnitsLost),
				(gameConfig.getWidth()/2)
				+ CFG.iPadding + 1 + drawX,
				gameConfig.getIM().getGameInfoHeight() + (CFG.iPadding * 3) + (gameConfig.getBoldHeight(18) * 3), paint);

		paint.setARGB(255, 148, 22, 0);
		// The minus sign trails the number, mirroring the attacker's leading "-" across the
		// divider.
		canvas.drawText(iNumOfDefenderUnitsLost + "-",
				(gameConfig.getWidth()/2)
				+ CFG.iPadding + 1 + drawX,
				gameConfig.getIM().getGameInfoHeight() + (CFG.iPadding * 2) + (gameConfig.getBoldHeight(18) * 2), paint);
	}

	/**
	 * With three defenders this is infoHeight + 3 × (flagHeight + 2 × padding) + 1; with zero to
	 * two defenders it is infoHeight + three bold text rows + 4 × padding + 1.
	 */
	protected int getHeight(){
		return 	(((iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ?
				gameConfig.getIM().getGameInfoHeight() + (gameConfig.getEmpireFlagHeight() + (2 * CFG.iPadding)) * iDefenderEmpireID.length
				:
					gameConfig.getIM().getGameInfoHeight() + (gameConfig.getBoldHeight(18) * 3) + (4 * CFG.iPadding)) + 1);
	}

	protected boolean getInView(){
		return inView;
	}

	protected int getNumOfAttackerUnits(){
		return iNumOfAttackerUnits;
	}

	protected int getNumOfDefenderUnits(){
		return iNumOfDefenderUnits;
	}

	protected boolean getShowReport(){
		return showReport;
	}

	protected void setAttacerWon(boolean won){
		attackerWon = won;
	}

	/**
	 * Because clearData runs first, calling this after addDefender would drop the defenders
	 * already added.
	 */
	protected void setAttacker(int attackerId, int numOfAttackerUnits){
		clearData();
		iAttackerEmpireID = attackerId;
		iNumOfAttackerUnits = numOfAttackerUnits;
	}

	protected void setInView(boolean inView){
		this.inView = inView;
	}

	protected void setNumOfAttackerUnits(int iNumOfAttackerUnits){
		this.iNumOfAttackerUnits = iNumOfAttackerUnits;
	}

	protected void setNumOfAttackerUnitsLost(int iNumOfAttackerUnitsLost){
		this.iNumOfAttackerUnitsLost = iNumOfAttackerUnitsLost;
	}

	protected void setNumOfDefenderUnitsLost(int iNumOfDefenderUnitsLost){
		this.iNumOfDefenderUnitsLost = iNumOfDefenderUnitsLost;
	}

	protected void setShowReport(boolean showReport){
		this.showReport = showReport;
	}

	public ActionRaport(){}
}
