package age.of.civilizations.asia.jakowskn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The maps, their provinces, the empires and the scenarios: builds a new game and the frame of a
 * loaded one. All maps share one set of provinces, drawn on a grid of 14 x 9 cells of 80 x 80 map
 * units with jittered corners; each map multiplies these units by its scale.
 */
class Scenario {
	private CFG oCFG = new CFG();
	private Random oRandom = new Random();

	private int iMapID = 0;
	private int iScenarioID = 0;
	private boolean bBuildEmpires = false;
	private boolean[] bActiveEmpire = new boolean[0];
	private boolean[] bHistoryActiveEmpire = new boolean[0];

	// Maps 0-4: the scale of the map units (the small map is 2410 x 1568 px, map 3 is 12050 x 7840)
	private final static int[] iMapScale = {2, 3, 4, 10, 5};
	private final static int iColumns = 14;
	private final static int iRows = 9;
	private final static int iCell = 80;
	private final static int iX0 = 42;
	private final static int iY0 = 32;
	// One row of letters per grid row: a letter is land owned by the scenario's empire of that
	// letter (upper case: its capital), '~' a lake, '.' sea. Both scenarios have land on the same
	// cells; the random game uses the land of the first.
	private final static String[][] sScenarioMap = {
		{"..............", "....bbaaAaa..a", "CciDEBfFfga...", "Hi~IJggggGK.l.", ".miiNpggg.O.L.",
			".M..npPpqg.g..", ".m...pp.QR..S.", ".....p..Tr..s.", "......p.U.vV.."},
		{"..............", "....aaaaAaa..a", "HaiaaabBbca...", "Ji~ILccccCE.g.", ".kiiMnccc.F.G.",
			".K..mnNmoc.D..", ".k...nn.OP..U.", ".....n..RQ..u.", "......n.S.tT.."}};
	private final static String[][] sScenarioEmpires = {
		{"ru", "ka", "tu", "tr", "uz", "mo", "cn", "iq", "ia", "af", "nk", "ja", "sa", "pa", "sk", "in", "bu", "vi", "ph", "si", "my", "is"},
		{"su", "mo", "cn", "ta", "nk", "sk", "ja", "tu", "ia", "iq", "sa", "af", "pa", "in", "bu", "nv", "sv", "si", "my", "is", "ph"}};
	// Start army, money, population, economy, neutral army and turns to defeat of each scenario;
	// the last row is the random game.
	private final static int[][] iScenarioStart = {{1000, 8000, 40000, 3000, 350, 5}, {1500, 6000, 30000, 2500, 400, 6}, {800, 5000, 35000, 2500, 300, 4}};
	// The civilizations (tag and colour, 4 bits a channel) of the random game; the first 126 of
	// them, with the player's choice as empire 1, are the empires of a random game.
	private final static String[] sCivilization = ("in:f93 cn:ee5 ja:e9a mo:a74 vi:d6a ph:36c sk:8ce nk:55a pa:284 af:886 ia:3a6 iq:a6c sa:dc6 ye:b56 "
			+ "om:3e4 tr:9c6 uz:48c tu:a52 ru:6a4 ka:4bd kg:35e tj:b76 np:6e9 bt:93b bd:ee8 sl:59b bu:5c5 si:86d "
			+ "lo:76e km:b73 my:fc4 is:c36 sg:ae3 bn:68b ta:46b ge:3b5 am:b8e az:ba5 sy:3de lb:b69 jo:8e6 il:33b "
			+ "kw:e98 ae:5b8 su:c22 nv:d44 sv:8bf ma:b35 zh:8e8 qn:75b hn:ea3 jn:6bb tg:e6c so:7b3 yu:89e mi:b55 "
			+ "qg:3e7 xa:96b li:ed6 jr:39b wu:e8b sh:6b5 we:43e ch:b86 gj:6eb bj:b3b sn:ce8 gy:58b js:e35 ym:6b7 "
			+ "ks:96e as:b93 tk:8ee ry:b59 ai:8e3 mn:67b gh:e76 ck:3b7 ik:c8e ny:bb5 dz:3ae xn:b68 xb:6e6 rr:53b "
			+ "gt:eb8 ug:5ba kh:e3d cm:9b6 ti:68e kt:b33 kz:8e9 sb:85b kn:ec3 ak:6bb bk:e6a kv:5b3 ko:88e sd:b75 "
			+ "bc:3ea kx:b6b gz:ce6 gr:37b ku:e89 sm:5b5 sj:73e ac:b96 pt:6ed ss:b39 sf:be8 ah:56b zd:e53 qj:6b8 "
			+ "ra:b6e um:bb3 ab:8ce yb:b57 ml:5e3 ot:76b hj:e96 nj:3b9 hr:e8e mu:9b5 mr:38e gp:b67 st:6e7 co:73b "
			+ "pd:ec8 cr:5bb pv:e3a cl:8b6 rs:66e pe:b53 vj:8eb bm:a5b ds:de3 mg:69b mt:e68 sx:3b3 ms:98e hy:b85 "
			+ "tv:3ec bg:b6b gs:ae6 ao:35b tb:e88 gk:5b7 sq:a3e ld:bb6 ki:6ce fn:b37 cp:9e8 kr:55b sw:e73 mj:6b9 "
			+ "mx:d6e dm:9b3 ce:8be mc:b56 jh:3e5 pg:86b av:eb6 to:3bb kb:e8c ln:7b5 lx:35e ut:b76 dv:6e9 nz:93b "
			+ "dl:ee8 te:59b td:e38 ul:7b6 mq:76e tn:b73 kd:8ed jf:b5b an:ae3").split(" ");
	private final static int iRandomGameEmpires = 126;

	// Grid cell of each province (land first, then lakes and seas), and each cell's province or -1
	private int[] iProvinceCell = null;
	private int[] iCellProvince = null;
	private int iNumOfLandProvinces;

	private char getCell(int iCol, int iRow) {
		// Outside the grid reads as sea. Province layout always comes from the first scenario's
		// map.
		return iCol < 0 || iRow < 0 || iCol >= iColumns || iRow >= iRows ? '.' : sScenarioMap[0][iRow].charAt(iCol);
	}

	private boolean getLand(int iCol, int iRow) {
		return getCell(iCol, iRow) != '.' && getCell(iCol, iRow) != '~';
	}

	/**
	 * Numbers the provinces once: every land cell, every lake and every sea cell that touches land
	 * (also across a corner); the open sea further out is left to the map picture.
	 */
	private void buildGrid() {
		if (iProvinceCell != null) {
			return;
		}
		iCellProvince = new int[iColumns * iRows];
		List<Integer> lCells = new ArrayList<Integer>();
		for (int iPass = 0; iPass < 2; iPass++) {
			for (int i = 0; i < iColumns * iRows; i++) {
				int iCol = i % iColumns, iRow = i / iColumns;
				boolean bNearLand = false;
				// The 3 x 3 block includes the cell itself. Cells past the edge count as sea.
				for (int d = 0; d < 9; d++) {
					bNearLand |= getLand(iCol + d % 3 - 1, iRow + d / 3 - 1);
				}
				// Land cells are numbered in the first pass and water near land in the second, so
				// land ids are always 0..iNumOfLandProvinces-1 in row order and all other code
				// relies on that split.
				if (getLand(iCol, iRow) ? iPass == 0 : iPass == 1 && bNearLand) {
					iCellProvince[i] = lCells.size();
					lCells.add(i);
				} else if (iPass == 0) {
					// Only the first pass writes -1; otherwise the second pass would wipe out the
					// land ids given in the first.
					iCellProvince[i] = -1;
				}
			}
			if (iPass == 0) {
				iNumOfLandProvinces = lCells.size();
			}
		}
		iProvinceCell = new int[lCells.size()];
		for (int i = 0; i < iProvinceCell.length; i++) {
			iProvinceCell[i] = lCells.get(i);
		}
	}

	private int getProvinceOfCell(int iCol, int iRow) {
		return iCol < 0 || iRow < 0 || iCol >= iColumns || iRow >= iRows ? -1 : iCellProvince[iRow * iColumns + iCol];
	}

	/**
	 * Point (a, b) of the half-cell lattice: corners have both even, edge middles one odd. The
	 * jitter is fixed by the point, so two cells sharing an edge share its points; the outer frame
	 * stays straight.
	 */
	private int getPoint(int a, int b, boolean bX) {
		// Java's % can be negative, so adding 29 and taking % 29 again keeps the jitter in
		// -14..14, well under half a cell (40), so points never cross. Example: a = 1, b = 0, x
		// gives 73856093 % 29 = 24, a jitter of 10, so x = 42 + 40 + 10 = 92. Overflowing products
		// wrap the same way every time, so the result stays fixed.
		int iJitter = ((a * 73856093 ^ b * 19349663 ^ (bX ? 0 : 83492791)) % 29 + 29) % 29 - 14;
		if (bX) {
			// The outer frame (a of 0 or 28, b of 0 or 18) gets no jitter.
			return iX0 + a * iCell / 2 + (a == 0 || a == iColumns * 2 ? 0 : iJitter);
		}
		return iY0 + b * iCell / 2 + (b == 0 || b == iRows * 2 ? 0 : iJitter);
	}

	// The eight points of a cell, clockwise from its top left corner
	private final static int[] iCellPointA = {0, 1, 2, 2, 2, 1, 0, 0};
	private final static int[] iCellPointB = {0, 0, 0, 1, 2, 2, 2, 1};

	private short[] getCellBorder(int iCellID, boolean bX) {
		short[] iPoint = new short[8];
		for (int k = 0; k < 8; k++) {
			iPoint[k] = (short) getPoint(iCellID % iColumns * 2 + iCellPointA[k], iCellID / iColumns * 2 + iCellPointB[k], bX);
		}
		return iPoint;
	}

	// The three points of the edge between a cell and its right (bRight) or lower neighbour
	private short[] getEdge(int iCellID, boolean bRight, boolean bX) {
		// The edge runs from the top-right corner down, or from the bottom-left corner across,
		// through the middle point.
		int a = iCellID % iColumns * 2 + (bRight ? 2 : 0), b = iCellID / iColumns * 2 + (bRight ? 0 : 2);
		return new short[] {(short) getPoint(a, b, bX), (short) getPoint(a + (bRight ? 0 : 1), b + (bRight ? 1 : 0), bX), (short) getPoint(a + (bRight ? 0 : 2), b + (bRight ? 2 : 0), bX)};
	}

	private final static int[] iDirCol = {1, 0, -1, 0};
	private final static int[] iDirRow = {0, 1, 0, -1};

	/**
	 * Builds the provinces anew (no owner, start population and army of the scenario) with their
	 * land and sea neighbours, port levels and shared borders, and gives them and the sea routes to
	 * the map.
	 */
	private void buildProvinces() {
		buildGrid();
		Province[] oProvince = new Province[iProvinceCell.length];
		for (int p = 0; p < oProvince.length; p++) {
			int iCol = iProvinceCell[p] % iColumns, iRow = iProvinceCell[p] / iColumns;
			List<Short> lLand = new ArrayList<Short>(), lSea = new ArrayList<Short>();
			List<ProvinceBorder> lPB = new ArrayList<ProvinceBorder>();
			for (int d = 0; d < 4; d++) {
				int q = getProvinceOfCell(iCol + iDirCol[d], iRow + iDirRow[d]);
				// A lake and a sea cell side by side are not linked, so ships cannot pass between
				// them. Land next to either is still linked.
				if (q < 0 || (p >= iNumOfLandProvinces && q >= iNumOfLandProvinces && (getCell(iCol, iRow) == '~') != (getCell(iCol + iDirCol[d], iRow + iDirRow[d]) == '~'))) {
					continue;
				}
				// A land province keeps its water neighbours apart as its sea list. A water
				// province lists all its neighbours, land and water, together.
				if (p < iNumOfLandProvinces && q >= iNumOfLandProvinces) {
					lSea.add((short) q);
				} else {
					lLand.add((short) q);
				}
				// Each land border is built once, by the lower id, only towards the right or lower
				// cell. With row-order land ids these neighbours always have the higher id.
				if (q > p && q < iNumOfLandProvinces && d < 2) {
					lPB.add(new ProvinceBorder(getEdge(iProvinceCell[p], d == 0, true), getEdge(iProvinceCell[p], d == 0, false), q));
				}
			}
			// Port level codes: -3 lake, -2 sea, -1 land with no water neighbour, 0 coastal land.
			// Sea routes use -2 to leave lakes out.
			int iLevelOfPort = p >= iNumOfLandProvinces ? (getCell(iCol, iRow) == '~' ? -3 : -2) : (lSea.isEmpty() ? -1 : 0);
			oProvince[p] = new Province(p, iLevelOfPort, toShort(lLand), toShort(lSea), 0, 0, getCellBorder(iProvinceCell[p], true), getCellBorder(iProvinceCell[p], false), lPB.toArray(new ProvinceBorder[lPB.size()]));
		}
		oCFG.getMap().setProvince(oProvince);
		buildSeaRoutes();
	}

	private short[] toShort(List<Short> lList) {
		short[] iList = new short[lList.size()];
		for (int i = 0; i < iList.length; i++) {
			iList[i] = lList.get(i);
		}
		return iList;
	}

	/**
	 * The shortest way over the sea (lakes left out) from every sea province to every sea
	 * province with a higher id, as the sea provinces crossed in between.
	 */
	private void buildSeaRoutes() {
		List<Short> lSortedID = new ArrayList<Short>();
		List<List<SeaRoute>> lSeaRoutes = new ArrayList<List<SeaRoute>>();
		for (int s = iNumOfLandProvinces; s < iProvinceCell.length; s++) {
			if (oCFG.getProvince(s).getLevelOfPort() != -2) {
				continue;
			}
			int[] iFrom = new int[iProvinceCell.length];
			Arrays.fill(iFrom, -1);
			iFrom[s] = s;
			List<Integer> lQueue = new ArrayList<Integer>();
			lQueue.add(s);
			// This is a breadth-first search over a queue that grows while it is read. iFrom[s] =
			// s marks the start as seen, so it is never queued again.
			for (int i = 0; i < lQueue.size(); i++) {
				short[] iNeighbours = oCFG.getProvince(lQueue.get(i)).getNeighboringProvinces();
				for (int n = 0; n < iNeighbours.length; n++) {
					if (iNeighbours[n] >= iNumOfLandProvinces && iFrom[iNeighbours[n]] < 0 && oCFG.getProvince(iNeighbours[n]).getLevelOfPort() == -2) {
						iFrom[iNeighbours[n]] = lQueue.get(i);
						lQueue.add((int) iNeighbours[n]);
					}
				}
			}
			List<SeaRoute> lRoutes = new ArrayList<SeaRoute>();
			// Only higher ids are stored, so each pair of seas is kept once. Seas that cannot be
			// reached get no entry.
			for (int t = s + 1; t < iProvinceCell.length; t++) {
				if (iFrom[t] >= 0) {
					List<Integer> lRoute = new ArrayList<Integer>();
					// This walks back from the step before t to s, putting each step in front. The
					// route holds neither end, so two touching seas have an empty route.
					for (int r = iFrom[t]; r != s; r = iFrom[r]) {
						lRoute.add(0, r);
					}
					int[] iRoute = new int[lRoute.size()];
					for (int r = 0; r < iRoute.length; r++) {
						iRoute[r] = lRoute.get(r);
					}
					lRoutes.add(new SeaRoute(t, iRoute));
				}
			}
			lSortedID.add((short) s);
			lSeaRoutes.add(lRoutes);
		}
		oCFG.getMap().setSeaRoutes(lSortedID, lSeaRoutes);
	}

	/**
	 * Scales the outlines and the shared borders again for the scale of the map now loaded.
	 */
	protected void rebuildProvionces() {
		for (int p = 0; p < oCFG.getMap().getProvinceLength(); p++) {
			oCFG.getProvince(p).rebuildPath(getCellBorder(iProvinceCell[p], true), getCellBorder(iProvinceCell[p], false));
			ProvinceBorder[] oPB = oCFG.getProvince(p).getPB();
			for (int b = 0; b < oPB.length; b++) {
				// Borders only lead right or down, so a neighbour in the next cell is the right
				// one and any other is the lower one.
				boolean bRight = iProvinceCell[oPB[b].getWithProvinceID()] == iProvinceCell[p] + 1;
				// The draw flag is carried over to the rebuilt border.
				boolean bDraw = oPB[b].getDraw();
				oPB[b] = new ProvinceBorder(getEdge(iProvinceCell[p], bRight, true), getEdge(iProvinceCell[p], bRight, false), oPB[b].getWithProvinceID());
				oPB[b].setDraw(bDraw);
			}
		}
	}

	private int getCivilizationID(String sTag) {
		for (int i = 0; i < sCivilization.length; i++) {
			if (sCivilization[i].startsWith(sTag + ":")) {
				return i;
			}
		}
		// An unknown tag falls back to the first civilization.
		return 0;
	}

	// The colour of a civilization (its flag has the same); sand for the neutral empire "ne"
	private int getColor(String sTag) {
		if (sTag.equals("ne")) {
			return Color.rgb(236, 224, 176);
		}
		// The colour starts after the two-letter tag and ':'.
		int iColor = Integer.parseInt(sCivilization[getCivilizationID(sTag)].substring(3), 16);
		// Each 4-bit channel times 17 spans 0..255. Example: "f93" gives 255, 153, 51.
		return Color.rgb((iColor >> 8) * 17, (iColor >> 4 & 15) * 17, (iColor & 15) * 17);
	}

	private String getEmpireTag(int iEmpireID) {
		// Empire ids start at 1 because 0 is the neutral empire.
		return iScenarioID < getScenarioLength() ? sScenarioEmpires[iScenarioID][iEmpireID - 1] : getRandomGameCivilization(iEmpireID - 1);
	}

	// The province of the empire's capital letter; none in a random game.
	private int getCapital(int iEmpireID) {
		int iCapital = -1;
		for (int p = 0; iScenarioID < getScenarioLength() && p < iNumOfLandProvinces; p++) {
			// Empire e's capital is the upper-case letter 'A' + e - 1. The last match wins, and
			// with no match (also for empire 0) the result is -1.
			if (sScenarioMap[iScenarioID][iProvinceCell[p] / iColumns].charAt(iProvinceCell[p] % iColumns) == 'A' + iEmpireID - 1) {
				iCapital = p;
			}
		}
		return iCapital;
	}

	private Empire buildEmpire(int iEmpireID, String sTag) {
		int iColor = getColor(sTag);
		Empire oEmpire = new Empire(iEmpireID, getEmpireName(sTag), sTag, getCapital(iEmpireID), Color.red(iColor), Color.green(iColor), Color.blue(iColor));
		oEmpire.initCF();
		return oEmpire;
	}

	/**
	 * The empires of the scenario (a random game: its 126 civilizations, with the one chosen in the
	 * random game menu as empire 1), all of them active, and the neutral empire 0.
	 */
	protected void loadEmpires() {
		loadGamePart1();
		// The menus may not exist yet; then empire 1 stays civilization 0.
		if (iScenarioID == getScenarioLength() && oCFG.getMM() != null && oCFG.getMM().getRGM() != null) {
			setRandomGameCivilization(oCFG.getMM().getRGM().getPlayerCivilizationID());
		}
	}

	// Also the first part of loading a save: the empires of its scenario, all of them active
	// until the saved flags are set.
	protected void loadGamePart1() {
		buildGrid();
		// One more than the scenario's empires, for the neutral empire 0.
		Empire[] oEmpire = new Empire[getNumOfEmpiresInScenario(iScenarioID) + 1];
		for (int i = 0; i < oEmpire.length; i++) {
			oEmpire[i] = buildEmpire(i, i == 0 ? "ne" : getEmpireTag(i));
		}
		oCFG.getMap().setEmpire(oEmpire);
	}

	// Puts the civilization as empire 1 of a random game; the one there takes its place.
	private void setRandomGameCivilization(int iCivilizationID) {
		// Civilization i normally sits at empire i + 1. Civilization 0 moves to that slot and
		// civilization i becomes empire 1; past the last empire, only empire 1 is replaced.
		if (iCivilizationID > 0) {
			if (iCivilizationID < iRandomGameEmpires) {
				oCFG.getMap().setEmpire(iCivilizationID + 1, buildEmpire(iCivilizationID + 1, getRandomGameCivilization(0)));
			}
			oCFG.getMap().setEmpire(1, buildEmpire(1, getRandomGameCivilization(iCivilizationID)));
			oCFG.getMap().sortEmpires();
		}
	}

	protected void onMapChange() {
		loadEmpires();
		oCFG.getPlayer().setRandomEmpire();
	}

	/**
	 * Sets up a new game of the scenario: its provinces and owners (or one random province each
	 * with random placement, then the neutral land given out with random fill), capitals, armies,
	 * money, relations and move points of the active empires.
	 */
	protected void newGame() {
		// a new game is saved in a slot of its own
		oCFG.setSaveGameSlotID(-1);
		// This keeps the active empires the game starts with, before they can change.
		bHistoryActiveEmpire = bActiveEmpire.clone();
		buildProvinces();
		oCFG.getPlayer().buildCanSeeArmy();
		resetEmpires();
		List<Integer> lEmpires = new ArrayList<Integer>();
		for (int e = 1; e < oCFG.getMap().getEmpireLength(); e++) {
			if (getActiveEmpire(e - 1)) {
				lEmpires.add(e);
				oCFG.getEmpire(e).setMoney(getStartMoney());
			}
		}
		if (!oCFG.getRandomPlacment()) {
			for (int p = 0; p < iNumOfLandProvinces && iScenarioID < getScenarioLength(); p++) {
				// A lower-case letter gives the empire id, with 'a' as 1. getActiveEmpire checks
				// the bounds, so land of an inactive or missing empire stays neutral.
				int e = Character.toLowerCase(sScenarioMap[iScenarioID][iProvinceCell[p] / iColumns].charAt(iProvinceCell[p] % iColumns)) - 'a' + 1;
				if (getActiveEmpire(e - 1)) {
					oCFG.getProvince(p).setEmpireID(e);
				}
			}
		} else {
			Collections.shuffle(lEmpires, oRandom);
			List<Integer> lFree = new ArrayList<Integer>();
			for (int p = 0; p < iNumOfLandProvinces; p++) {
				lFree.add(p);
			}
			// This stops when the land runs out. buildRandomActiveEmpires makes no more empires
			// active than there are land provinces.
			for (int i = 0; i < lEmpires.size() && lFree.size() > 0; i++) {
				int p = lFree.remove(oRandom.nextInt(lFree.size()));
				oCFG.getEmpire(lEmpires.get(i)).setCapitalProvinceID(p);
				oCFG.getProvince(p).setEmpireID(lEmpires.get(i));
			}
		}
		if (oCFG.getRandomFill() && lEmpires.size() > 0) {
			fillNeutralProvinces(lEmpires);
		}
		for (int i = 0; i < lEmpires.size(); i++) {
			oCFG.getProvince(oCFG.getEmpire(lEmpires.get(i)).getCapitalProvinceID()).setIsCapitalOfEmpire(true);
			oCFG.getProvince(oCFG.getEmpire(lEmpires.get(i)).getCapitalProvinceID()).setArmy(getStartArmy());
		}
		// Every land province's army, the neutral ones too, is added to its owner's count of
		// military units, including empire 0.
		for (int p = 0; p < iNumOfLandProvinces; p++) {
			if (oCFG.getProvince(p).getEmpireID() == 0) {
				oCFG.getProvince(p).setArmy(getNeutralStartArmy());
			}
			oCFG.getEmpire(oCFG.getProvince(p).getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(p).getEmpireID()).getNumOfMilitaryUnits() + oCFG.getProvince(p).getArmy());
		}
		for (int e = 1; e < oCFG.getMap().getEmpireLength(); e++) {
			updateEmpireMovePoints(e);
		}
		setMaxValues();
		updateCanSeeArmy();
	}

	/**
	 * Gives each neutral land province, in random order, to the empire of a random owned land
	 * neighbour, until none is left next to an empire; land out of reach goes to a random empire.
	 */
	private void fillNeutralProvinces(List<Integer> lEmpires) {
		List<Integer> lFree = new ArrayList<Integer>();
		for (int p = 0; p < iNumOfLandProvinces; p++) {
			if (oCFG.getProvince(p).getEmpireID() == 0) {
				lFree.add(p);
			}
		}
		boolean bFilled = true;
		// Passes repeat until one gives nothing away. A province given away in a pass can already
		// feed the ones after it in that same pass.
		while (bFilled) {
			bFilled = false;
			Collections.shuffle(lFree, oRandom);
			// The loop runs backwards, so remove(i) shifts only entries already visited.
			for (int i = lFree.size() - 1; i >= 0; i--) {
				short[] iNeighbours = oCFG.getProvince(lFree.get(i)).getNeighboringProvinces();
				// This guards nextInt(0), which throws. The random start makes the choice of owner
				// among several neighbours random.
				int n = iNeighbours.length > 0 ? oRandom.nextInt(iNeighbours.length) : 0;
				for (int k = 0; k < iNeighbours.length; k++) {
					if (oCFG.getProvince(iNeighbours[(n + k) % iNeighbours.length]).getEmpireID() > 0) {
						oCFG.getProvince(lFree.remove(i)).setEmpireID(oCFG.getProvince(iNeighbours[(n + k) % iNeighbours.length]).getEmpireID());
						bFilled = true;
						break;
					}
				}
			}
		}
		for (int i = 0; i < lFree.size(); i++) {
			// These provinces have no way to any empire. lEmpires is never empty here (see
			// newGame).
			oCFG.getProvince(lFree.get(i)).setEmpireID(lEmpires.get(oRandom.nextInt(lEmpires.size())));
		}
	}

	// Clears what the empires held in a game, restores their capitals and colours and sizes their
	// relations.
	private void resetEmpires() {
		for (int e = 0; e < oCFG.getMap().getEmpireLength(); e++) {
			oCFG.getEmpire(e).resetData();
			oCFG.getEmpire(e).setCapitalProvinceID(getCapital(e));
			oCFG.getEmpire(e).buildRelations(oCFG.getMap().getEmpireLength());
			oCFG.getEmpire(e).setMoney(0);
			int iColor = getColor(oCFG.getEmpire(e).getEmpireTag());
			oCFG.getEmpire(e).setColor(Color.red(iColor), Color.green(iColor), Color.blue(iColor));
		}
	}

	private void setMaxValues() {
		// Starting at 1 keeps both maxima at least 1 even when every province has 0.
		int iMaxPopulation = 1, iMaxEconomy = 1;
		for (int p = 0; p < iNumOfLandProvinces; p++) {
			iMaxPopulation = Math.max(iMaxPopulation, oCFG.getProvince(p).getPopulation());
			iMaxEconomy = Math.max(iMaxEconomy, oCFG.getProvince(p).getEconomy());
		}
		oCFG.setMaxPopulation(iMaxPopulation);
		oCFG.setMaxEconomy(iMaxEconomy);
	}

	/**
	 * Loading a save (LoadingGame): the map it was played on, loaded if another one is shown.
	 */
	protected void loadGameMapID(int iMapID) {
		if (iMapID != this.iMapID) {
			setMapID(iMapID);
			oCFG.getGP().loadMap(iMapID, true);
		}
	}

	/**
	 * Loading a save: the civilization the player chose in a random game back as empire 1, then
	 * provinces with no owner and empires with nothing, ready for the saved state.
	 */
	protected void loadGamePart2(int iRandCiv) {
		if (iScenarioID == getScenarioLength()) {
			setRandomGameCivilization(iRandCiv);
		}
		bHistoryActiveEmpire = bActiveEmpire.clone();
		buildProvinces();
		oCFG.getPlayer().buildCanSeeArmy();
		resetEmpires();
	}

	// Loading a save: marks the capitals of the active empires (the save holds them with random
	// placement) and the largest population and economy.
	protected void loadGamePart3() {
		// With random placement the loop does not run at all.
		for (int e = 1; e < oCFG.getMap().getEmpireLength() && !oCFG.getRandomPlacment(); e++) {
			oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).setIsCapitalOfEmpire(getActiveEmpire(e - 1));
		}
		setMaxValues();
	}

	/**
	 * The move points of a turn: 2 moves and 2 tenths of a move for each province, at most 6
	 * moves.
	 */
	protected void updateEmpireMovePoints(int iEmpireID) {
		// Example: 5 provinces give 20 + 10 = 30, and 20 or more provinces hit the cap of 60.
		oCFG.getEmpire(iEmpireID).setMovePoints(Math.min(60, 20 + 2 * oCFG.getEmpire(iEmpireID).getNumOfProvinces()));
	}

	// Which armies the player sees, worked out again for every province.
	protected void updateCanSeeArmy() {
		oCFG.getPlayer().buildCanSeeArmy();
		for (int p = 0; p < oCFG.getMap().getProvinceLength(); p++) {
			oCFG.getProvince(p).updateCanSeeArmy();
		}
	}

	// Called by the map when it gets its empires: all of them are active.
	protected void buildActiveEmpire() {
		bActiveEmpire = new boolean[oCFG.getMap().getEmpireLength() - 1];
		Arrays.fill(bActiveEmpire, true);
	}

	protected void resetActiveEmpires() {
		Arrays.fill(bActiveEmpire, false);
	}

	/**
	 * Makes that many empires of the random game active (no more than there is land for), the
	 * civilization chosen in the random game menu first.
	 */
	protected void buildRandomActiveEmpires(int iNumOfEmpires) {
		List<Integer> lEmpires = new ArrayList<Integer>();
		for (int i = 1; i < bActiveEmpire.length; i++) {
			lEmpires.add(i);
		}
		Collections.shuffle(lEmpires, oRandom);
		// Index 0 is empire 1, left out of the shuffle. It goes first when the player chose a
		// civilization, otherwise to a random place.
		if (oCFG.getMM().getRGM() != null && oCFG.getMM().getRGM().getPlayerCivilizationID() >= 0) {
			lEmpires.add(0, 0);
		} else {
			lEmpires.add(oRandom.nextInt(lEmpires.size() + 1), 0);
		}
		// This is capped at the number of land provinces, so each active empire can get a
		// province.
		for (int i = 0; i < Math.min(iNumOfEmpires, iNumOfLandProvinces); i++) {
			bActiveEmpire[lEmpires.get(i)] = true;
		}
	}

	protected boolean getActiveEmpire(int i) {
		return i >= 0 && i < bActiveEmpire.length && bActiveEmpire[i];
	}

	protected void setActiveEmpire(int i, boolean bActive) {
		bActiveEmpire[i] = bActive;
	}

	protected void setActiveEmpires(boolean[] bActiveEmpires) {
		bActiveEmpire = bActiveEmpires;
	}

	protected int getNumOfActiveEmpires() {
		int iNum = 0;
		for (int i = 0; i < bActiveEmpire.length; i++) {
			iNum += bActiveEmpire[i] ? 1 : 0;
		}
		return iNum;
	}

	// The active empires the game in progress was started with
	protected boolean getHistoryActiveEmpire(int i) {
		return bHistoryActiveEmpire[i];
	}

	protected int getHistoryActiveEmpiresLength() {
		return bHistoryActiveEmpire.length;
	}

	protected boolean getBuildEmpires() {
		return bBuildEmpires;
	}

	protected void setBuildEmpires(boolean bBuildEmpires) {
		this.bBuildEmpires = bBuildEmpires;
	}

	protected int getMapID() {
		return iMapID;
	}

	/**
	 * A map chosen in the menus, kept for the next start; maps of another group of five have other
	 * provinces, so their empires are built again once it is loaded.
	 */
	protected void setMapID(int iMapID) {
		// Maps in the same group of five share provinces, so the empires are rebuilt only when id
		// / 5 changes.
		bBuildEmpires = iMapID / 5 != this.iMapID / 5;
		this.iMapID = iMapID;
		// commit() writes the preference before it returns.
		oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE).edit().putInt("map", iMapID).commit();
	}

	protected void setStartMapID(int iMapID) {
		this.iMapID = iMapID;
	}

	protected String getMapName(int iMapID) {
		// Example: scale 2 gives 2410x1568.
		return (iMapID == 0 ? oCFG.getLanguage().getKepler() : oCFG.getLanguage().getEarth()) + " (" + 1205 * iMapScale[iMapID] + "x" + 784 * iMapScale[iMapID] + ")";
	}

	protected Bitmap getMapFlag(int iMapID) {
		return iMapID == 0 ? oCFG.getIM().getKeplerFlag() : oCFG.getIM().getEarthFlag();
	}

	protected float getMapScale() {
		return iMapScale[iMapID];
	}

	protected int getScenarioID() {
		return iScenarioID;
	}

	protected void setScenarioID(int iScenarioID) {
		this.iScenarioID = iScenarioID;
	}

	// Scenario ids are below this; the id equal to it is the random game.
	protected int getScenarioLength() {
		return sScenarioMap.length;
	}

	protected String getScenarioName(int iScenarioID, boolean bWithEmpires) {
		String sName = iScenarioID == 0 ? oCFG.getLanguage().getModernWorld() : iScenarioID == 1 ? oCFG.getLanguage().getColdWar() : oCFG.getLanguage().getRandomGame();
		return bWithEmpires ? sName + " [" + getNumOfEmpiresInScenario(iScenarioID) + " " + oCFG.getLanguage().getCivilizations(getNumOfEmpiresInScenario(iScenarioID)) + "]" : sName;
	}

	protected int getNumOfEmpiresInScenario(int iScenarioID) {
		return iScenarioID < getScenarioLength() ? sScenarioEmpires[iScenarioID].length : iRandomGameEmpires;
	}

	protected String getEmpireName(String sTag) {
		return oCFG.getLanguage().getEmpireName(sTag);
	}

	protected String getRandomGameCivilization(int i) {
		return sCivilization[i].substring(0, 2);
	}

	private int getStart(int iValue) {
		// Any id past the scenarios reads the last row, the random game.
		return iScenarioStart[Math.min(iScenarioID, getScenarioLength())][iValue];
	}

	protected int getStartArmy() {
		return getStart(0);
	}

	protected long getStartMoney() {
		return getStart(1);
	}

	protected long getStartPopulation() {
		return getStart(2);
	}

	protected int getStartEconomy() {
		return getStart(3);
	}

	protected int getNeutralStartArmy() {
		return getStart(4);
	}

	protected int getNumOfTurnsToDefeat() {
		return getStart(5);
	}

	/**
	 * The eight neighbouring provinces of the preview map (province settings, empire colours):
	 * the first two rows of four cells of the grid at half size, in the units the menus double.
	 */
	private int[] getEU(int iCellID, boolean bX) {
		// Preview cell i is grid column i % 4, row i / 4: cells 0-3 are row 0 and 4-7 are row 1.
		short[] iBorder = getCellBorder(iCellID / 4 * iColumns + iCellID % 4, bX);
		int[] iPoint = new int[iBorder.length];
		for (int i = 0; i < iPoint.length; i++) {
			// This moves the grid origin to 0, halves it and shifts it to the preview's spot, so x
			// = 42 becomes 1154.
			iPoint[i] = bX ? 1154 + (iBorder[i] - iX0) / 2 : 418 + (iBorder[i] - iY0) / 2;
		}
		return iPoint;
	}

	protected int[] getEU296X() { return getEU(0, true); }
	protected int[] getEU296Y() { return getEU(0, false); }
	protected int[] getEU297X() { return getEU(1, true); }
	protected int[] getEU297Y() { return getEU(1, false); }
	protected int[] getEU298X() { return getEU(2, true); }
	protected int[] getEU298Y() { return getEU(2, false); }
	protected int[] getEU299X() { return getEU(3, true); }
	protected int[] getEU299Y() { return getEU(3, false); }
	protected int[] getEU300X() { return getEU(4, true); }
	protected int[] getEU300Y() { return getEU(4, false); }
	protected int[] getEU301X() { return getEU(5, true); }
	protected int[] getEU301Y() { return getEU(5, false); }
	protected int[] getEU302X() { return getEU(6, true); }
	protected int[] getEU302Y() { return getEU(6, false); }
	protected int[] getEU303X() { return getEU(7, true); }
	protected int[] getEU303Y() { return getEU(7, false); }
}
