/*
 * Tracks a player's progress counters and turns three of them (provinces conquered, provinces
 * conquered in total, and turns) into levels from 0 to 5 against fixed threshold tables. Other
 * counters are only stored and returned. The start* methods seed a counter and jump straight to
 * its matching level with nothing shown. The set* methods work only when gameConfig.getViewID()
 * returns 0: they store the value and run the matching checkForAchievement* step, which may raise
 * the level by one, load a ServiceRibbon and request a save. While achievementInView is true, draw
 * and update forward to the ribbon in currentSR, and the remaining methods map a tag to colors and
 * a style number, or a level or style number to a bitmap.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Each instance holds its own gameConfig, and every outside lookup in this class goes through it.
 */
class ServiceRibbonManager  
{	
	// service ribbon container
	private ServiceRibbon currentSR = null;
	/**
	 * Level reached for iNumOfConqueredProvinces, kept in 0..5; checkForAchievement raises it one
	 * step at a time and setStartLevel sets it outright from the count.
	 */
	private byte currentLevel = 0;
	
	// level for all conquered provinces
	private byte currentLevelAll = 0;
	
	// level for turns
	private byte currentLevelTurns = 0;
	
	// number of conquered provinces
	private int iNumOfConqueredProvinces = 0;
	/**
	 * Total conquered provinces, measured against the getLevelProvincesAll thresholds; its level
	 * is held in currentLevelAll.
	 */
	private int iNumOfConqueredProvincesAll = 0;
	/**
	 * Snapshot of iNumOfConqueredProvincesAll taken by setNumOfConqueredProvincesAllBefore or
	 * startNumOfConqueredProvincesAll, so the current total can be compared with an earlier one.
	 */
	private int iNumOfConqueredProvincesAllBefore = 0;
	/**
	 * Only stored and returned; no logic in this class reads it.
	 */
	private int googleWorldConqueror = 0;
	/**
	 * Turn count checked against the getRequestTurns thresholds; its level is held in
	 * currentLevelTurns.
	 */
	private int iNumOfTurns = 0;
	
	// number of built buildings
	private int iBuiltBuildings = 0;
	/**
	 * Like iBuiltBuildings, these counters are plain stored values with no thresholds or checks in
	 * this class.
	 */
	private int iBuiltForts = 0;
	private int iBuiltTowers = 0;
	private int iBuiltPorts = 0;
	
	// largest population, biggest economy, largest army
	private long largestPopulation = 0;
	private long biggestEconomy = 0;		
	private long largestArmy = 0;
	
	// recruited army
	private int recruitedArmy = 0;
	
	// set to true when achievement is displayed
	private boolean achievementInView = false;
	
	// set to true once the first province level is reached
	private boolean append = false;
	
	// time the service ribbon was loaded
	private long lTime;
	
	// game config object
	private CFG gameConfig = new CFG();
	
	/**
	 * Raises currentLevel by one when the province count has reached the threshold for the current
	 * level, since "> threshold-1" means "at least threshold". For example, at level 0 with 5
	 * provinces, 5 > 4 holds and the level becomes 1. The currentLevel < 5 guard stops the climb
	 * at 5 and keeps getLevelProvinces from being asked for level 5, whose default is 0.
	 */
	protected void checkForAchievement(boolean recursive)
	{
		if(this.currentLevel < 5 && this.iNumOfConqueredProvinces > this.getLevelProvinces(this.currentLevel)-1)
		{
			// first level reached
			if(this.currentLevel == 0)
			{
				// append becomes true only on the step from level 0 to 1 here, or through
				// setAppend.
				this.append = true;
			}
			
			// recreate achievements menu
			if(this.gameConfig.getMM().getAM() != null)
			{
				// Flags the object returned by getMM().getAM() to reload its menu; skipped when
				// getAM() returns null.
				this.gameConfig.getMM().getAM().setLoadMenu(true);
			}
			
			// The increment comes before the recursive call or loadSR, so both see the new level;
			// loadSR builds the ribbon from currentLevel.
			this.currentLevel++;
			
			// With recursive true the method keeps climbing until the count falls short: 60
			// provinces from level 0 pass 5, 25 and 50 and stop at 3 because 60 < 100. On that
			// path no ribbon is loaded and no save is requested. With false it climbs at most one
			// level per call and then shows the ribbon and requests a save, so a jump from 0 to 60
			// provinces in one set call reaches only level 1 until the next call.
			if(recursive)
			{
				this.checkForAchievement(recursive);
			}
			else
			{
				// load service ribbon
				this.loadSR();
				
				// set save request
				this.gameConfig.getGame().setSaveRequest(true);
			}
		}
	}
	
	/**
	 * Same step as checkForAchievement for the all-provinces total and its thresholds 50, 250,
	 * 500, 1000 and 2000. It does not touch append and does not load a ribbon, so a gained level
	 * here only flags the menu and, when not recursive, requests a save.
	 */
	protected void checkForAchievementAll(boolean recursive)
	{
		if(this.currentLevelAll < 5 && this.iNumOfConqueredProvincesAll > this.getLevelProvincesAll(this.currentLevelAll)-1)
		{
			// recreate achievements menu
			if(this.gameConfig.getMM().getAM() != null)
			{
				this.gameConfig.getMM().getAM().setLoadMenu(true);
			}
			
			// Incremented before recursing so that the next call tests the next threshold; the < 5
			// guard bounds the recursion to five steps.
			this.currentLevelAll++;
			
			if(recursive)
			{
				this.checkForAchievementAll(recursive);
			}				
			else
			{
				// set save request
				this.gameConfig.getGame().setSaveRequest(true);
			}
		}
	}
	
	/**
	 * Same step for the turn count against getRequestTurns. When not recursive it loads a ribbon
	 * and requests a save, as checkForAchievement does; recursion is again bounded by the < 5
	 * guard.
	 */
	protected void checkForAchievementTurns(boolean recursive)
	{
		if(this.currentLevelTurns < 5 && this.iNumOfTurns > this.getRequestTurns(this.currentLevelTurns)-1)
		{
			// recreate achievements menu
			if(this.gameConfig.getMM().getAM() != null)
			{
				this.gameConfig.getMM().getAM().setLoadMenu(true);
			}		
			
			this.currentLevelTurns++;
						
			if(recursive)
			{
				this.checkForAchievementTurns(recursive);
			}				
			else
			{				
				// load service ribbon
				this.loadSR();
				
				// set save request
				this.gameConfig.getGame().setSaveRequest(true);
			}
		}
	}

	/**
	 * Draws the loaded ribbon only while achievementInView is true; currentSR must then be
	 * non-null, which loadSR ensures by creating it before it sets the flag.
	 */
	protected void draw(Canvas canvas, Paint p, int mapFactor) 
	{	
		// draw current Achievement
		if(this.achievementInView)
		{
			this.currentSR.draw(canvas,p,mapFactor);
		}		
	}
	
	
	protected boolean getAppend() 
	{		
		return this.append;
	}
	
	protected long getBiggestEconomy()
	{		
		return this.biggestEconomy;
	}
	
	protected int getBuiltBuildings() 
	{		
		return this.iBuiltBuildings;
	}
	
	protected int getBuiltForts() 
	{		
		return this.iBuiltForts;
	}
	
	protected int getBuiltPorts() 
	{		
		return this.iBuiltPorts;
	}
	
	protected int getBuiltTowers() 
	{		
		return this.iBuiltTowers;
	}
	
	protected int getGoogleWorldConqueror() 
	{		
		return this.googleWorldConqueror;
	}
	
	protected long getLargestArmy()
	{		
		return this.largestArmy;
	}

	protected long getLargestPopulation()
	{		
		return this.largestPopulation;
	}
	
	/**
	 * Maps a province count straight to a level 0..5 using the getLevelProvinces thresholds 5, 25,
	 * 50, 100 and 200, each reached when the count is at least that threshold. It tests the top
	 * band first, then splits the rest at 100: 250 gives 5, 150 gives 4, 30 passes 25 but not 50
	 * and gives 2, and 3 gives 0. Negative counts also give 0.
	 */
	protected int getLevel(int iNumOfProvinces)
	{						
		if(iNumOfProvinces > this.getLevelProvinces(4)-1)
		{
			return 5;
		}
		else if(iNumOfProvinces <= this.getLevelProvinces(3)-1)
		{
			return iNumOfProvinces > this.getLevelProvinces(2)-1 ? 3
				 : iNumOfProvinces > this.getLevelProvinces(1)-1 ? 2
				 : iNumOfProvinces > this.getLevelProvinces(0)-1 ? 1 : 0;
		}
		else
		{
			return 4;
		}
	}	
	
	/**
	 * Same banding as getLevel against the all-provinces thresholds: 700 is not above 1999, is at
	 * most 999 and is above 499, so it gives 3; 2000 gives 5.
	 */
	protected int getLevelAll(int iNumOfProvinces)
	{		
		if(iNumOfProvinces > this.getLevelProvincesAll(4)-1)
		{
			return 5;
		}
		else if(iNumOfProvinces <= this.getLevelProvincesAll(3)-1)
		{
			return iNumOfProvinces > this.getLevelProvincesAll(2)-1 ? 3
				 : iNumOfProvinces > this.getLevelProvincesAll(1)-1 ? 2
				 : iNumOfProvinces > this.getLevelProvincesAll(0)-1 ? 1 : 0;
		}
		else
		{
			return 4;
		}
	}
	
	/**
	 * Province count needed to leave level iLevel: 5 from 0, 25 from 1, 50 from 2, 100 from 3 and
	 * 200 from 4. Any other level, including 5, returns 0; checkForAchievement guards with
	 * currentLevel < 5, and getLevel passes only 0..4.
	 */
	protected int getLevelProvinces(int iLevel)
	{
		switch(iLevel)
		{
			case 0: return 5;
			case 1: return 25;
			case 2: return 50;
			case 3: return 100;
			case 4: return 200;
			default: return 0;
		}
	}
	
	/**
	 * Thresholds for the all-provinces track, ten times those of getLevelProvinces; levels outside
	 * 0..4 return 0.
	 */
	protected int getLevelProvincesAll(int iLevel)
	{	
		switch(iLevel)
		{
			case 0: return 50;
			case 1: return 250;
			case 2: return 500;
			case 3: return 1000;
			case 4: return 2000;
			default: return 0;
		}
	}
	
	/**
	 * Same banding for turns via getRequestTurns: 1200 turns is not above 1999 and not at most
	 * 999, so it gives 4; 49 turns gives 0.
	 */
	protected int getLevelTurns(int iNumOfTurns)
	{						
		if(iNumOfTurns > this.getRequestTurns(4)-1)
		{
			return 5;
		}
		else if(iNumOfTurns <= this.getRequestTurns(3)-1)
		{
			return iNumOfTurns > this.getRequestTurns(2)-1 ? 3
				 : iNumOfTurns > this.getRequestTurns(1)-1 ? 2
				 : iNumOfTurns > this.getRequestTurns(0)-1 ? 1 : 0;
		}
		else
		{
			return 4;
		}
	}	

	/**
	 * Returns a Color.rgb value (alpha 255) for the tag by testing each tag in order, so the first
	 * match wins and any unlisted tag gets the final fallback. tag must not be null, since
	 * tag.equals would throw a NullPointerException. Both two- and three-character tags are
	 * matched.
	 */
	protected int getMainColor(String tag)
	{
		return tag.equals("pl")	? Color.rgb(32, 45, 50)
			  : tag.equals("gr")? Color.rgb(93, 164, 227)
			  : tag.equals("sp")? Color.rgb(255, 212, 42)
			  : tag.equals("nt")? Color.rgb(236, 154, 24)
			  : tag.equals("nv")? Color.rgb(236, 154, 24)
			  : tag.equals("ic")? Color.rgb(56, 74, 141)
			  : tag.equals("li")? Color.rgb(207, 33, 57)
			  : tag.equals("de")? Color.rgb(0, 39, 39)
			  : tag.equals("no")? Color.rgb(226, 61, 55)
			  : tag.equals("ru")? Color.rgb(252, 156, 52)
			  : tag.equals("ro")? Color.rgb(232, 0, 0)
			  : tag.equals("sw")? Color.rgb(20, 154, 219)
			  : tag.equals("uk")? Color.rgb(166, 31, 72)
			  : tag.equals("un")? Color.rgb(76, 75, 146)
			  : tag.equals("it")? Color.rgb(235, 30, 30)
			  : tag.equals("be")? Color.rgb(255, 0, 0)
			  : tag.equals("dn")? Color.rgb(254, 254, 254)
			  : tag.equals("fn")? Color.rgb(10, 51, 130)
			  : tag.equals("fr")? Color.rgb(255, 0, 0)
			  : tag.equals("ge")? Color.rgb(213, 18, 16)
			  : tag.equals("tu")? Color.rgb(255, 0, 0)
			  : tag.equals("af")? Color.rgb(0, 151, 103)
			  : tag.equals("sa")? Color.rgb(0, 156, 49)
			  : tag.equals("ph")? Color.rgb(253, 15, 8)
			  : tag.equals("in")? Color.rgb(255, 156, 49)
			  : tag.equals("iq")? Color.rgb(123, 198, 33)
			  : tag.equals("ia")? Color.rgb(28, 143, 57)
			  : tag.equals("il")? Color.rgb(126, 171, 255)
			  : tag.equals("ja")? Color.rgb(212, 0, 0)
			  : tag.equals("ye")? Color.rgb(220, 43, 25)
			  : tag.equals("mo")? Color.rgb(218, 37, 29)
			  : tag.equals("pa")? Color.rgb(4, 100, 52)
			  : tag.equals("ci")? Color.rgb(220, 43, 25)
			  : tag.equals("vi")? Color.rgb(247, 207, 0)
			  : tag.equals("sk")? Color.rgb(64, 104, 217)
			  : tag.equals("is")? Color.rgb(206, 17, 38)
			  : tag.equals("as")? Color.rgb(2, 40, 158)
			  : tag.equals("nz")? Color.rgb(145, 51, 41)
			  : tag.equals("pn")? Color.rgb(123, 65, 140)
			  : tag.equals("po")? Color.rgb(89, 137, 79)
			  : tag.equals("ar")? Color.rgb(39, 63, 141)
			  : tag.equals("bo")? Color.rgb(0, 134, 71)
			  : tag.equals("br")? Color.rgb(46, 153, 101)
			  : tag.equals("ch")? Color.rgb(226, 33, 0)
			  : tag.equals("ec")? Color.rgb(252, 231, 0)
			  : tag.equals("cl")? Color.rgb(249, 244, 15)
			  : tag.equals("pr")? Color.rgb(220, 43, 25)
			  : tag.equals("ur")? Color.rgb(0, 89, 163)
			  : tag.equals("ve")? Color.rgb(246, 23, 9)
			  : tag.equals("pe")? Color.rgb(173, 0, 126)
			  : tag.equals("jm")? Color.rgb(254, 248, 0)
			  : tag.equals("ha")? Color.rgb(60, 60, 60)
			  : tag.equals("gw")? Color.rgb(165, 206, 224)
			  : tag.equals("cn")? Color.rgb(254, 0, 0)
			  : tag.equals("me")? Color.rgb(17, 161, 55)
			  : tag.equals("hu")? Color.rgb(254, 254, 254)
			  : tag.equals("pm")? Color.rgb(182, 60, 122)
			  : tag.equals("us")? Color.rgb(59, 0, 163)
			  : tag.equals("al")? Color.rgb(220, 43, 25)
			  : tag.equals("an")? Color.rgb(209, 41, 24)
			  : tag.equals("eg")? Color.rgb(86, 112, 172)
			  : tag.equals("et")? Color.rgb(254, 232, 0)
			  : tag.equals("gh")? Color.rgb(220, 43, 25)
			  : tag.equals("ke")? Color.rgb(0, 128, 0)
			  : tag.equals("lb")? Color.rgb(0, 128, 0)
			  : tag.equals("md")? Color.rgb(67, 171, 87)
			  : tag.equals("ma")? Color.rgb(255, 41, 28)
			  : tag.equals("mr")? Color.rgb(46, 166, 95)
			  : tag.equals("na")? Color.rgb(254, 248, 0)
			  : tag.equals("nr")? Color.rgb(251, 239, 185)
			  : tag.equals("ni")? Color.rgb(66, 149, 74)
			  : tag.equals("bs")? Color.rgb(117, 170, 219)
			  : tag.equals("sg")? Color.rgb(38, 145, 81)
			  : tag.equals("sm")? Color.rgb(51, 56, 135)
			  : tag.equals("su")? Color.rgb(0, 0, 255)
			  : tag.equals("ta")? Color.rgb(254, 254, 254)
			  : tag.equals("za")? Color.rgb(32, 32, 32)
			  : tag.equals("cd")? Color.rgb(0, 38, 100)
			  : tag.equals("om")? Color.rgb(0, 128, 0)
			  : tag.equals("tr")? Color.rgb(40, 174, 102)
			  : tag.equals("uz")? Color.rgb(0, 153, 181)
			  : tag.equals("np")? Color.rgb(219, 4, 46)
			  : tag.equals("bu")? Color.rgb(255, 203, 0)
			  : tag.equals("ka")? Color.rgb(0, 175, 202)
			  : tag.equals("ba")? Color.rgb(0, 106, 78)
			  : tag.equals("co")? Color.rgb(0, 127, 255)
			  : tag.equals("ca")? Color.rgb(206, 17, 38)
			  : tag.equals("ir")? Color.rgb(255, 115, 0)
			  : tag.equals("gl")? Color.rgb(208, 12, 51)
			  : tag.equals("gu")? Color.rgb(206, 17, 38)
			  : tag.equals("so")? Color.rgb(0, 116, 68)
			  : tag.equals("bl")? Color.rgb(153, 0, 117)
			  : tag.equals("cu")? Color.rgb(0, 7, 125)
			  : tag.equals("ts")? Color.rgb(231, 0, 19)
			  : tag.equals("ul")? Color.rgb(0, 7, 81)
			  : tag.equals("fs")? Color.rgb(0, 123, 198)
			  : tag.equals("su")? Color.rgb(255, 0, 0)
			  : tag.equals("rz")? Color.rgb(255, 0, 0)
			  : tag.equals("fi")? Color.rgb(247, 229, 12)
			  : tag.equals("mi")? Color.rgb(255, 197, 0)
			  : tag.equals("ti")? Color.rgb(255, 255, 255)
			  : tag.equals("tv")? Color.rgb(255, 0, 0)
			  : tag.equals("hr")? Color.rgb(255, 204, 30)
			  : tag.equals("ko")? Color.rgb(0, 0, 42)
			  : tag.equals("re")? Color.rgb(254, 254, 254)
			  : tag.equals("to")? Color.rgb(0, 102, 81)
			  : tag.equals("rw")? Color.rgb(0, 161, 222)
			  : tag.equals("bd")? Color.rgb(206, 17, 38)
			  : tag.equals("bf")? Color.rgb(239, 43, 45)
			  : tag.equals("bn")? Color.rgb(0, 135, 81)
			  : tag.equals("dz")? Color.rgb(106, 178, 231)
			  : tag.equals("gb")? Color.rgb(58, 117, 196)
			  : tag.equals("ab")? Color.rgb(228, 30, 34)
			  : tag.equals("au")? Color.rgb(237, 39, 55)
			  : tag.equals("es")? Color.rgb(64, 64, 64)
			  : tag.equals("cr")? Color.rgb(20, 20, 148)
			  : tag.equals("lx")? Color.rgb(191, 27, 75)
			  : tag.equals("ml")? Color.rgb(0, 70, 174)
			  : tag.equals("sn")? Color.rgb(94, 182, 228)
			  : tag.equals("sh")? Color.rgb(255, 0, 0)
			  : tag.equals("si")? Color.rgb(200, 54, 59)
			  : tag.equals("sl")? Color.rgb(45, 13, 136)
			  : tag.equals("sx")? Color.rgb(0, 93, 164)
			  : tag.equals("cy")? Color.rgb(212, 118, 0)
			  : tag.equals("sq")? Color.rgb(255, 202, 0)
			  : tag.equals("cy")? Color.rgb(210, 112, 0)
			  : tag.equals("nk")? Color.rgb(237, 28, 39)
			  : tag.equals("bz")? Color.rgb(0, 63, 136)
			  : tag.equals("mc")? Color.rgb(204, 0, 0)
			  : tag.equals("sy")? Color.rgb(237, 41, 57)
			  : tag.equals("nq")? Color.rgb(0, 103, 198)
			  : tag.equals("bt")? Color.rgb(0, 150, 110)
			  : tag.equals("sc")? Color.rgb(0, 101, 189)
			  : tag.equals("en")? Color.rgb(255, 255, 255)
			  : tag.equals("mq")? Color.rgb(20, 181, 58)
			  : tag.equals("mz")? Color.rgb(0, 113, 104)
			  : tag.equals("tj")? Color.rgb(0, 102, 0)
			  : tag.equals("ah")? Color.rgb(254, 254, 254)
			  : tag.equals("nf")? Color.rgb(204, 0, 0)
			  : tag.equals("tn")? Color.rgb(15, 32, 75)
			  : tag.equals("op")? Color.rgb(255, 206, 0)
			  : tag.equals("yg")? Color.rgb(0, 56, 147)
			  : tag.equals("lt")? Color.rgb(158, 48, 57)
			  : tag.equals("qq")? Color.rgb(0, 35, 149)
			  : tag.equals("tx")? Color.rgb(254, 0, 0)
			  : tag.equals("zq")? Color.rgb(0, 152, 195)
			  : tag.equals("kq")? Color.rgb(206, 17, 38)
			  : tag.equals("dq")? Color.rgb(0, 48, 98)
			  : tag.equals("pq")? Color.rgb(0, 80, 240)
			  : tag.equals("ho")? Color.rgb(0, 115, 217)
			  : tag.equals("ki")? Color.rgb(39, 142, 67)
			  : tag.equals("ax")? Color.rgb(217, 0, 18)
			  : tag.equals("mx")? Color.rgb(196, 3, 8)
			  : tag.equals("lh")? Color.rgb(0, 43, 127)
			  : tag.equals("ay")? Color.rgb(254, 223, 0)
			  : tag.equals("kx")? Color.rgb(36, 74, 165)
			  : tag.equals("wl")? Color.rgb(0, 168, 42)
			  : tag.equals("ny")? Color.rgb(255, 255, 255)
			  : tag.equals("kg")? Color.rgb(232, 17, 45)
			  : tag.equals("xm")? Color.rgb(210, 16, 50)
			  : tag.equals("xb")? Color.rgb(247, 227, 23)
			  : tag.equals("xi")? Color.rgb(0, 0, 106)
			  : tag.equals("xl")? Color.rgb(0, 40, 104)
			  : tag.equals("xt")? Color.rgb(36, 29, 79)
			  : tag.equals("xh")? Color.rgb(255, 79, 19)
			  : tag.equals("xu")? Color.rgb(255, 0, 0)
			  : tag.equals("xk")? Color.rgb(3, 46, 161)
			  : tag.equals("xj")? Color.rgb(0, 122, 61)
			  : tag.equals("xq")? Color.rgb(141, 27, 61)
			  : tag.equals("xz")? Color.rgb(0, 113, 44)
			  : tag.equals("xs")? Color.rgb(15, 71, 175)
			  : tag.equals("xx")? Color.rgb(255, 255, 0)
			  : tag.equals("aoc")? Color.rgb(75, 76, 145)
			  : tag.equals("all")? Color.rgb(240, 0, 40)
			  : tag.equals("tur")? Color.rgb(52, 52, 52) : Color.rgb(251, 4, 0);
	}
	
	protected int getNumOfConqueredProvinces() 
	{		
		return this.iNumOfConqueredProvinces;
	}
	
	protected int getNumOfConqueredProvincesAll() 
	{		
		return this.iNumOfConqueredProvincesAll;
	}
	
	protected int getNumOfConqueredProvincesAllBefore() 
	{		
		return this.iNumOfConqueredProvincesAllBefore;
	}
	
	protected int getNumOfTurns() 
	{		
		return this.iNumOfTurns;
	}
	
	/**
	 * Picks one of two overlay bitmaps: style IDs 2, 4, 18, 20 and 33 get getSROverlay2, and every
	 * other value gets getSROverlay.
	 */
	protected Bitmap getOverlayStyle(int overlayStyleID)
	{
		switch(overlayStyleID)
		{
			case 2: case 4: case 18: case 20: case 33: return this.gameConfig.getIM().getSROverlay2();
			default: return this.gameConfig.getIM().getSROverlay();
		}
	}
	
	protected int getRecruitedArmy()
	{		
		return this.recruitedArmy;
	}
	
	/**
	 * Turn count needed to leave level iLevel, from 50 up to 2000. Levels outside 0..4 return 0,
	 * which checkForAchievementTurns avoids through its currentLevelTurns < 5 guard.
	 */
	protected int getRequestTurns(int iLevel)
	{
		switch(iLevel)
		{
			case 0: return 50;
			case 1: return 250;
			case 2: return 500;
			case 3: return 1000;
			case 4: return 2000;
			default: return 0;
		}
	}
	
	/**
	 * For levels 2 to 5, the parity of turn chooses between two bitmaps, so successive turns
	 * alternate: level 3 on turn 10 gives getSR22 and on turn 11 gives getSR2. Level 6 returns
	 * getSRWon whatever the turn, and levels 0, 1 and any other value fall back to getSR4.
	 */
	protected Bitmap getSRLevel(int level, int turn)
	{
		switch(level)
		{
			case 2: return turn % 2 == 0 ? this.gameConfig.getIM().getSR21() : this.gameConfig.getIM().getSR1(); 
			case 3: return turn % 2 == 0 ? this.gameConfig.getIM().getSR22() : this.gameConfig.getIM().getSR2(); 
			case 4: return turn % 2 == 0 ? this.gameConfig.getIM().getSR23() : this.gameConfig.getIM().getSR3();	
			case 5: return turn % 2 == 0 ? this.gameConfig.getIM().getSR24() : this.gameConfig.getIM().getSR4();			
			case 6: return this.gameConfig.getIM().getSRWon(); 
			default: return this.gameConfig.getIM().getSR4();		
		}
	}	
	
	/**
	 * Maps a tag to a style number from 1 to 36 through the same first-match chain as the color
	 * methods; unlisted tags get 2, and a null tag throws as in getMainColor.
	 */
	protected int getSRStyle(String tag)
	{
		return tag.equals("pl")	? 5
			  : tag.equals("gr")? 1
			  : tag.equals("sp")? 5
			  : tag.equals("nt")? 13
			  : tag.equals("ic")? 14
			  : tag.equals("li")? 6
			  : tag.equals("de")? 12
			  : tag.equals("no")? 15
			  : tag.equals("ru")? 16
			  : tag.equals("ro")? 17
			  : tag.equals("sw")? 3
			  : tag.equals("uk")? 18
			  : tag.equals("un")? 19
			  : tag.equals("it")? 20
			  : tag.equals("be")? 2
			  : tag.equals("dn")? 3
			  : tag.equals("fn")? 4
			  : tag.equals("fr")? 4
			  : tag.equals("ge")? 3
			  : tag.equals("tu")? 1
			  : tag.equals("af")? 12
			  : tag.equals("sa")? 1
			  : tag.equals("ph")? 21
			  : tag.equals("in")? 11
			  : tag.equals("iq")? 4
			  : tag.equals("ia")? 3
			  : tag.equals("il")? 22
			  : tag.equals("ja")? 5
			  : tag.equals("ye")? 8
			  : tag.equals("mo")? 12
			  : tag.equals("pa")? 6
			  : tag.equals("ci")? 23
			  : tag.equals("vi")? 5
			  : tag.equals("sk")? 24
			  : tag.equals("is")? 10
			  : tag.equals("as")? 3
			  : tag.equals("nz")? 21
			  : tag.equals("pn")? 25
			  : tag.equals("po")? 4
			  : tag.equals("ar")? 10
			  : tag.equals("bo")? 4
			  : tag.equals("br")? 26
			  : tag.equals("ch")? 11
			  : tag.equals("ec")? 27
			  : tag.equals("cl")? 6
			  : tag.equals("pr")? 11
			  : tag.equals("ur")? 11
			  : tag.equals("ve")? 12
			  : tag.equals("pe")? 4
			  : tag.equals("jm")? 12
			  : tag.equals("ha")? 11
			  : tag.equals("gw")? 21
			  : tag.equals("cn")? 28
			  : tag.equals("me")? 12
			  : tag.equals("hu")? 28
			  : tag.equals("pm")? 29
			  : tag.equals("us")? 30
			  : tag.equals("al")? 31
			  : tag.equals("an")? 18
			  : tag.equals("eg")? 1
			  : tag.equals("et")? 32
			  : tag.equals("gh")? 12
			  : tag.equals("ke")? 18
			  : tag.equals("lb")? 33
			  : tag.equals("md")? 11
			  : tag.equals("ma")? 3
			  : tag.equals("mr")? 26
			  : tag.equals("na")? 34
			  : tag.equals("nr")? 12
			  : tag.equals("ni")? 10
			  : tag.equals("bs")? 31
			  : tag.equals("sg")? 29
			  : tag.equals("sm")? 12
			  : tag.equals("su")? 17
			  : tag.equals("ta")? 22
			  : tag.equals("za")? 11
			  : tag.equals("cd")? 31
			  : tag.equals("tr")? 10
			  : tag.equals("uz")? 10
			  : tag.equals("np")? 2
			  : tag.equals("bu")? 27
			  : tag.equals("ka")? 4
			  : tag.equals("ca")? 23
			  : tag.equals("ir")? 24
			  : tag.equals("gl")? 22
			  : tag.equals("gu")? 27
			  : tag.equals("so")? 14
			  : tag.equals("bl")? 4
			  : tag.equals("cu")? 16
			  : tag.equals("ts")? 17
			  : tag.equals("ul")? 28
			  : tag.equals("fs")? 29
			  : tag.equals("zs")? 32
			  : tag.equals("rz")? 8
			  : tag.equals("fi")? 11
			  : tag.equals("mi")? 4
			  : tag.equals("ti")? 4
			  : tag.equals("tv")? 10
			  : tag.equals("hr")? 35
			  : tag.equals("ko")? 35
			  : tag.equals("re")? 35
			  : tag.equals("to")? 29
			  : tag.equals("rw")? 29
			  : tag.equals("bd")? 16
			  : tag.equals("bf")? 11
			  : tag.equals("bn")? 31
			  : tag.equals("dz")? 11
			  : tag.equals("gb")? 27
			  : tag.equals("ab")? 36
			  : tag.equals("au")? 28
			  : tag.equals("es")? 8
			  : tag.equals("cr")? 14
			  : tag.equals("lx")? 21
			  : tag.equals("ml")? 27
			  : tag.equals("sn")? 11
			  : tag.equals("sh")? 10
			  : tag.equals("si")? 31
			  : tag.equals("sl")? 20
			  : tag.equals("sx")? 16
			  : tag.equals("sq")? 18
			  : tag.equals("cy")? 25
			  : tag.equals("nk")? 25
			  : tag.equals("bz")? 36
			  : tag.equals("mc")? 29
			  : tag.equals("sy")? 22
			  : tag.equals("nq")? 28
			  : tag.equals("bt")? 19
			  : tag.equals("sc")? 26
			  : tag.equals("en")? 36
			  : tag.equals("mq")? 31
			  : tag.equals("mz")? 34
			  : tag.equals("tj")? 21
			  : tag.equals("ah")? 18
			  : tag.equals("nf")? 5
			  : tag.equals("nv")? 16
			  : tag.equals("tn")? 4
			  : tag.equals("op")? 19
			  : tag.equals("xy")? 10
			  : tag.equals("xa")? 4
			  : tag.equals("yg")? 4
			  : tag.equals("lt")? 30
			  : tag.equals("qq")? 16
			  : tag.equals("tx")? 29
			  : tag.equals("zq")? 29
			  : tag.equals("kq")? 29
			  : tag.equals("dq")? 24
			  : tag.equals("pq")? 24
			  : tag.equals("ho")? 17
			  : tag.equals("ki")? 34
			  : tag.equals("ax")? 27
			  : tag.equals("mx")? 4
			  : tag.equals("cx")? 17
			  : tag.equals("lh")? 30
			  : tag.equals("ay")? 35
			  : tag.equals("kx")? 35
			  : tag.equals("my")? 35
			  : tag.equals("wl")? 30
			  : tag.equals("ny")? 30
			  : tag.equals("xm")? 32
			  : tag.equals("xi")? 19
			  : tag.equals("xl")? 10
			  : tag.equals("xt")? 22
			  : tag.equals("xh")? 18
			  : tag.equals("xu")? 16
			  : tag.equals("xk")? 35
			  : tag.equals("xj")? 35
			  : tag.equals("xq")? 30
			  : tag.equals("xz")? 30
			  : tag.equals("xs")? 30
			  : tag.equals("xx")? 4
			  : tag.equals("aoc")? 35
			  : tag.equals("all")? 36 : tag.equals("tur")? 5 : 2;
	}
	
	/**
	 * Second color per tag, with fewer tags listed than in getMainColor; the first match wins and
	 * unlisted tags fall back to Color.rgb(255, 255, 255).
	 */
	protected int getSecondColor(String tag)
	{
		return tag.equals("li")	? Color.rgb(0, 110, 0)
			  : tag.equals("de")? Color.rgb(255, 0, 0)
			  : tag.equals("pl")? Color.rgb(99, 140, 165)
			  : tag.equals("ru")? Color.rgb(56, 56, 56)
			  : tag.equals("ro")? Color.rgb(255, 255, 121)
			  : tag.equals("sw")? Color.rgb(254, 251, 0)
			  : tag.equals("uk")? Color.rgb(95, 107, 152)
			  : tag.equals("be")? Color.rgb(0, 128, 0)
			  : tag.equals("dn")? Color.rgb(254, 18, 9)
			  : tag.equals("tu")? Color.rgb(0, 153, 151)
			  : tag.equals("af")? Color.rgb(255, 0, 0)
			  : tag.equals("sa")? Color.rgb(255, 206, 0)
			  : tag.equals("ia")? Color.rgb(220, 43, 25)
			  : tag.equals("mo")? Color.rgb(117, 197, 240)
			  : tag.equals("vi")? Color.rgb(254, 11, 35)
			  : tag.equals("as")? Color.rgb(255, 235, 85)
			  : tag.equals("nz")? Color.rgb(145, 51, 41)
			  : tag.equals("pn")? Color.rgb(173, 8, 16)
			  : tag.equals("ch")? Color.rgb(42, 28, 167)
			  : tag.equals("ec")? Color.rgb(55, 67, 145)
			  : tag.equals("cl")? Color.rgb(250, 32, 32)
			  : tag.equals("ve")? Color.rgb(53, 65, 180)
			  : tag.equals("jm")? Color.rgb(80, 169, 54)
			  : tag.equals("ha")? Color.rgb(252, 4, 52)
			  : tag.equals("gw")? Color.rgb(165, 206, 224)
			  : tag.equals("hu")? Color.rgb(67, 111, 77)
			  : tag.equals("pm")? Color.rgb(254, 232, 0)
			  : tag.equals("an")? Color.rgb(254, 248, 0)
			  : tag.equals("eg")? Color.rgb(250, 233, 0)
			  : tag.equals("et")? Color.rgb(57, 160, 57)
			  : tag.equals("gh")? Color.rgb(254, 248, 0)
			  : tag.equals("ke")? Color.rgb(212, 0, 0)
			  : tag.equals("md")? Color.rgb(22, 43, 25)
			  : tag.equals("ma")? Color.rgb(104, 185, 65)
			  : tag.equals("mr")? Color.rgb(254, 248, 0)
			  : tag.equals("nr")? Color.rgb(110, 191, 85)
			  : tag.equals("sg")? Color.rgb(254, 248, 0)
			  : tag.equals("ta")? Color.rgb(220, 43, 25)
			  : tag.equals("za")? Color.rgb(163, 73, 164)
			  : tag.equals("cd")? Color.rgb(254, 203, 0)
			  : tag.equals("tr")? Color.rgb(213, 70, 58)
			  : tag.equals("np")? Color.rgb(113, 36, 101)
			  : tag.equals("bu")? Color.rgb(52, 178, 51)
			  : tag.equals("ba")? Color.rgb(244, 42, 65)
			  : tag.equals("co")? Color.rgb(204, 7, 34)
			  : tag.equals("ca")? Color.rgb(0, 122, 94)
			  : tag.equals("ir")? Color.rgb(0, 149, 67)
			  : tag.equals("gu")? Color.rgb(252, 209, 23)
			  : tag.equals("cz")? Color.rgb(17, 69, 126)
			  : tag.equals("cx")? Color.rgb(17, 69, 126)
			  : tag.equals("so")? Color.rgb(0, 35, 149)
			  : tag.equals("ul")? Color.rgb(180, 0, 11)
			  : tag.equals("zs")? Color.rgb(255, 255, 0)
			  : tag.equals("re")? Color.rgb(182, 0, 0)
			  : tag.equals("to")? Color.rgb(255, 222, 0)
			  : tag.equals("rw")? Color.rgb(255, 218, 0)
			  : tag.equals("rw")? Color.rgb(255, 218, 0)
			  : tag.equals("bf")? Color.rgb(0, 158, 73)
			  : tag.equals("bn")? Color.rgb(232, 17, 45)
			  : tag.equals("gb")? Color.rgb(252, 209, 22)
			  : tag.equals("ab")? Color.rgb(0, 0, 0)
			  : tag.equals("lx")? Color.rgb(63, 137, 204)
			  : tag.equals("ml")? Color.rgb(255, 210, 0)
			  : tag.equals("sx")? Color.rgb(238, 28, 37)
			  : tag.equals("sq")? Color.rgb(0, 78, 71)
			  : tag.equals("nk")? Color.rgb(2, 79, 162)
			  : tag.equals("bz")? Color.rgb(215, 15, 34)
			  : tag.equals("mc")? Color.rgb(255, 255, 0)
			  : tag.equals("en")? Color.rgb(197, 0, 0)
			  : tag.equals("mq")? Color.rgb(206, 17, 38)
			  : tag.equals("ah")? Color.rgb(216, 30, 5)
			  : tag.equals("nf")? Color.rgb(76, 52, 123)
			  : tag.equals("qq")? Color.rgb(254, 203, 0)
			  : tag.equals("tx")? Color.rgb(0, 0, 149)
			  : tag.equals("zq")? Color.rgb(0, 174, 101)
			  : tag.equals("kq")? Color.rgb(0, 122, 61)
			  : tag.equals("ax")? Color.rgb(0, 51, 160)
			  : tag.equals("lh")? Color.rgb(222, 15, 31)
			  : tag.equals("ay")? Color.rgb(208, 16, 58)
			  : tag.equals("kx")? Color.rgb(204, 164, 82)
			  : tag.equals("kg")? Color.rgb(255, 239, 0)
			  : tag.equals("xm")? Color.rgb(0, 126, 58)
			  : tag.equals("xb")? Color.rgb(255, 255, 255)
			  : tag.equals("xi")? Color.rgb(255, 255, 0)
			  : tag.equals("xl")? Color.rgb(215, 16, 35)
			  : tag.equals("xt")? Color.rgb(237, 28, 35)
			  : tag.equals("xh")? Color.rgb(255, 213, 32)
			  : tag.equals("xu")? Color.rgb(255, 232, 4)
			  : tag.equals("xk")? Color.rgb(224, 0, 37)
			  : tag.equals("all")? Color.rgb(255, 204, 102) : Color.rgb(255, 255, 255);
	}
	
	/**
	 * Third color per tag, first match winning; unlisted tags get the same value as the "nt"
	 * entry.
	 */
	protected int getThirdColor(String tag)
	{
		return tag.equals("nt")	? Color.rgb(39, 77, 155)
			  : tag.equals("nv")? Color.rgb(39, 77, 155)
			  : tag.equals("ic")? Color.rgb(253, 15, 8)
			  : tag.equals("li")? Color.rgb(255, 221, 85)
			  : tag.equals("de")? Color.rgb(255, 255, 0)
			  : tag.equals("no")? Color.rgb(61, 136, 156)
			  : tag.equals("uk")? Color.rgb(255, 255, 64)
			  : tag.equals("un")? Color.rgb(215, 0, 0)
			  : tag.equals("af")? Color.rgb(56, 56, 56)
			  : tag.equals("ph")? Color.rgb(254, 252, 0)
			  : tag.equals("ye")? Color.rgb(33, 28, 25)
			  : tag.equals("mo")? Color.rgb(218, 37, 29)
			  : tag.equals("pa")? Color.rgb(4, 100, 52)
			  : tag.equals("ci")? Color.rgb(6, 0, 135)
			  : tag.equals("nz")? Color.rgb(254, 254, 254)
			  : tag.equals("ec")? Color.rgb(196, 43, 30)
			  : tag.equals("cl")? Color.rgb(5, 5, 191)
			  : tag.equals("ve")? Color.rgb(253, 226, 0)
			  : tag.equals("jm")? Color.rgb(254, 248, 0)
			  : tag.equals("gw")? Color.rgb(254, 254, 254)
			  : tag.equals("me")? Color.rgb(220, 43, 25)
			  : tag.equals("al")? Color.rgb(72, 169, 62)
			  : tag.equals("an")? Color.rgb(0, 0, 0)
			  : tag.equals("et")? Color.rgb(229, 20, 12)
			  : tag.equals("gh")? Color.rgb(13, 137, 67)
			  : tag.equals("ke")? Color.rgb(0, 0, 0)
			  : tag.equals("lb")? Color.rgb(192, 0, 0)
			  : tag.equals("na")? Color.rgb(41, 165, 75)
			  : tag.equals("nr")? Color.rgb(251, 239, 185)
			  : tag.equals("bs")? Color.rgb(60, 60, 60)
			  : tag.equals("sm")? Color.rgb(51, 56, 135)
			  : tag.equals("cd")? Color.rgb(198, 12, 48)
			  : tag.equals("bu")? Color.rgb(234, 40, 57)
			  : tag.equals("ca")? Color.rgb(252, 209, 22)
			  : tag.equals("gu")? Color.rgb(0, 158, 73)
			  : tag.equals("so")? Color.rgb(222, 56, 49)
			  : tag.equals("zs")? Color.rgb(255, 255, 0)
			  : tag.equals("rz")? Color.rgb(52, 52, 52)
			  : tag.equals("bn")? Color.rgb(252, 209, 22)
			  : tag.equals("gb")? Color.rgb(0, 158, 96)
			  : tag.equals("es")? Color.rgb(0, 128, 193)
			  : tag.equals("lx")? Color.rgb(254, 254, 254)
			  : tag.equals("ml")? Color.rgb(204, 9, 47)
			  : tag.equals("si")? Color.rgb(0, 66, 128)
			  : tag.equals("sq")? Color.rgb(132, 13, 47)
			  : tag.equals("bt")? Color.rgb(214, 38, 18)
			  : tag.equals("mq")? Color.rgb(252, 209, 22)
			  : tag.equals("mz")? Color.rgb(210, 16, 52)
			  : tag.equals("tj")? Color.rgb(204, 0, 0)
			  : tag.equals("ah")? Color.rgb(0, 141, 70)
			  : tag.equals("op")? Color.rgb(40, 151, 40)
			  : tag.equals("op")? Color.rgb(40, 151, 40)
			  : tag.equals("pq")? Color.rgb(237, 0, 0)
			  : tag.equals("ki")? Color.rgb(232, 32, 37)
			  : tag.equals("ax")? Color.rgb(242, 168, 0)
			  : tag.equals("xj")? Color.rgb(0, 0, 0) : Color.rgb(39, 77, 155);
	}
	
	/**
	 * Returns the System.currentTimeMillis value recorded by the last loadSR, or 0 if no ribbon
	 * has been loaded yet.
	 */
	protected long getTime() 
	{		
		return this.lTime;
	}
	
	/**
	 * Records the load time and replaces currentSR with a new ServiceRibbon built from
	 * currentLevel and the first two characters of the player's empire tag. It then sets
	 * achievementInView. The tag must have at least two characters, or substring throws
	 * StringIndexOutOfBoundsException. The flag is set after currentSR is assigned, so draw and
	 * update find a ribbon once this method has run.
	 */
	protected void loadSR()
	{
		// save actual time
		this.lTime = System.currentTimeMillis();
		
		// load ribbon
		this.currentSR = new ServiceRibbon(this.currentLevel, this.gameConfig.getEmpire(this.gameConfig.getPlayer().getEmpireID()).getEmpireTag().substring(0,2));
				
		// set achievement in view to true
		this.achievementInView = true;
	}
	
	/**
	 * Pass true only after loadSR has created currentSR, since draw and update dereference it
	 * whenever the flag is true.
	 */
	protected void setAchievementInView(boolean achievementInView) 
	{		
		this.achievementInView = achievementInView;
	}
	
	protected void setAppend(boolean append) 
	{		
		this.append = append;
	}
	
	protected void setBiggestEconomy(long biggestEconomy)
	{		
		this.biggestEconomy = biggestEconomy;
	}
	
	protected void setBuiltBuildings(int iBuiltBuildings) 
	{		
		this.iBuiltBuildings = iBuiltBuildings;
	}
	
	protected void setBuiltForts(int iBuiltForts) 
	{		
		this.iBuiltForts = iBuiltForts;
	}
	
	protected void setBuiltPorts(int iBuiltPorts) 
	{		
		this.iBuiltPorts = iBuiltPorts;
	}
	
	protected void setBuiltTowers(int iBuiltTowers) 
	{		
		this.iBuiltTowers = iBuiltTowers;
	}
	
	protected void setGoogleWorldConqueror(int googleWorldConqueror) 
	{		
		this.googleWorldConqueror = googleWorldConqueror;
	}
	
	protected void setLargestArmy(long largestArmy)
	{		
		this.largestArmy = largestArmy;
	}
	
	protected void setLargestPopulation(long largestPopulation)
	{		
		this.largestPopulation = largestPopulation;
	}
	
	/**
	 * Stores the count and checks for a level step only when gameConfig.getViewID() returns 0. For
	 * any other view the new value is dropped, but the menu is still flagged for reload.
	 */
	protected void setNumOfConqueredProvinces(int iNumOfConqueredProvinces) 
	{		
		// set conquered provinces
		if(this.gameConfig.getViewID() == 0)
		{
			this.iNumOfConqueredProvinces = iNumOfConqueredProvinces;
			
			// check for new achievements
			this.checkForAchievement(false);
		}
		
		// recreate achievements menu
		if(this.gameConfig.getMM().getAM() != null)
		{
			this.gameConfig.getMM().getAM().setLoadMenu(true);
		}
	}
	
	/**
	 * Same view gate as setNumOfConqueredProvinces. iNumOfConqueredProvincesAllBefore is left as
	 * it is, so the gap between the two totals grows until setNumOfConqueredProvincesAllBefore
	 * takes a new snapshot.
	 */
	protected void setNumOfConqueredProvincesAll(int iNumOfConqueredProvincesAll) 
	{		
		// set all conquered provinces
		if(this.gameConfig.getViewID() == 0)
		{
			this.iNumOfConqueredProvincesAll = iNumOfConqueredProvincesAll;
			
			// check for new achievement
			this.checkForAchievementAll(false);
		}
		
		// recreate achievements menu
		if(this.gameConfig.getMM().getAM() != null)
		{
			this.gameConfig.getMM().getAM().setLoadMenu(true);
		}
	}
	
	/**
	 * Copies the current all-provinces total into the snapshot, so getNumOfConqueredProvincesAll
	 * minus getNumOfConqueredProvincesAllBefore is 0 right afterwards.
	 */
	protected void setNumOfConqueredProvincesAllBefore() 
	{		
		this.iNumOfConqueredProvincesAllBefore = this.iNumOfConqueredProvincesAll;
	}
	
	/**
	 * Same view gate for the turn count; a gained turn level loads a ribbon and requests a save
	 * through checkForAchievementTurns(false).
	 */
	protected void setNumOfTurns(int iNumOfTurns) 
	{		
		// set turns
		if(this.gameConfig.getViewID() == 0)
		{
			this.iNumOfTurns = iNumOfTurns;
			
			// check for new achievements
			this.checkForAchievementTurns(false);
		}		
				
		// recreate achievements menu
		if(this.gameConfig.getMM().getAM() != null)
		{
			this.gameConfig.getMM().getAM().setLoadMenu(true);
		}
	}
	
	protected void setRecruitedArmy(int recruitedArmy) 
	{		
		this.recruitedArmy = recruitedArmy;
	}
	
	/**
	 * Sets currentLevel straight from the count, with no ribbon and no save request. getLevel
	 * returns only 0..5, so the byte cast never truncates.
	 */
	protected void setStartLevel()
	{
		this.currentLevel = (byte) this.getLevel(this.iNumOfConqueredProvinces);
	}
	
	protected void setStartLevelAll()
	{
		this.currentLevelAll = (byte) this.getLevelAll(this.iNumOfConqueredProvincesAll);
	}
	
	protected void setStartLevelTurns()
	{
		this.currentLevelTurns = (byte) this.getLevelTurns(this.iNumOfTurns);
	}
	
	/**
	 * Seeds the province count without the view check, ribbon or save request of
	 * setNumOfConqueredProvinces: 60 provinces gives level 3 at once. append is left unchanged
	 * even when the computed level is above 0.
	 */
	protected void startNumOfConqueredProvinces(int iNumOfConqueredProvinces) 
	{		
		// start at level 0
		this.currentLevel = 0;
		
		// set provinces
		this.iNumOfConqueredProvinces = iNumOfConqueredProvinces;
		
		// set ideal start level
		this.setStartLevel();
	}
	
	/**
	 * Also sets the snapshot to the same total, so the two start equal and the gap starts at 0;
	 * 700 provinces gives currentLevelAll 3.
	 */
	protected void startNumOfConqueredProvincesAll(int iNumOfConqueredProvincesAll) 
	{		
		// start at level 0
		this.currentLevelAll = 0;
		
		// set provinces
		this.iNumOfConqueredProvincesAll = iNumOfConqueredProvincesAll;
		this.iNumOfConqueredProvincesAllBefore = iNumOfConqueredProvincesAll;
		
		// set ideal start level
		this.setStartLevelAll();
	}
	
	/**
	 * Seeds the turn count the same way, with no ribbon or save request; 1200 turns gives
	 * currentLevelTurns 4.
	 */
	protected void startNumOfTurns(int iNumOfTurns) 
	{		
		// start at level 0
		this.currentLevelTurns = 0;
		
		// set turns
		this.iNumOfTurns = iNumOfTurns;
		
		// set ideal start level
		this.setStartLevelTurns();
	}
	
	/**
	 * Advances the loaded ribbon only while achievementInView is true, under the same requirement
	 * for a non-null currentSR as draw.
	 */
	protected void update()
	{		
		// update current service ribbon
		if(this.achievementInView)
		{
			this.currentSR.update();
		}
	}
}
