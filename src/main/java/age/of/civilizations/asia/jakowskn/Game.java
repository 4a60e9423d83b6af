package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

class Game {
	private CFG oCFG = new CFG();
	private Player oPlayer = new Player();
	private AI oAI = new AI();
	private int iTurnID = 1, iLastSaveTurnID = 1, iDrawInfoID = -1, iYDrawInfoPos = 0;
	private boolean bEndTurnActions = false, bGameEnd = false, bShowAllTurnActions = false, bSaveRequest = false;
	private Graph oGraph = new Graph(), oGraphProvinces = new Graph(), oGraphPopulation = new Graph(), oGraphMoney = new Graph(), oGraphArmy = new Graph();
	private RankingOfEmpires oRankingOfEmpires = null;

	protected void alliance(int iEmpireID, int iEmpireID2) {}
	protected void buildFort(int iProvinceID) {}
	protected void buildPort(int iProvinceID) {}
	protected void createNewMove(int iFrom, int iTo, int iArmy, int iEmpireID) {}
	protected void createVassal(int iProvinceID) {}
	protected void declareWar(int iEmpireID, int iEmpireID2) {}
	protected void deleteSave(int ID) {}
	protected void disbandUnits(int iProvinceID, int iArmy, int iEmpireID) {}
	protected void draw(Canvas canvas, Paint paint) {}
	protected void drawLoading(Canvas canvas, Paint paint) {}
	protected boolean freeMove(int iEmpireID, int iFrom, int iTo) { return false; }
	protected AI getAI() { return oAI; }
	protected int getDrawInfoID() { return iDrawInfoID; }
	protected boolean getEndTurnActions() { return bEndTurnActions; }
	protected boolean getGameEnd() { return bGameEnd; }
	protected Graph getGraph() { return oGraph; }
	protected Graph getGraphArmy() { return oGraphArmy; }
	protected Graph getGraphMoney() { return oGraphMoney; }
	protected Graph getGraphPopulation() { return oGraphPopulation; }
	protected Graph getGraphProvinces() { return oGraphProvinces; }
	protected int getLastSaveTurnID() { return iLastSaveTurnID; }
	protected Player getPlayer() { return oPlayer; }
	protected RankingOfEmpires getRankingOfEmpires() { return oRankingOfEmpires; }
	protected boolean getShowAllTurnActions() { return bShowAllTurnActions; }
	protected int getTurnID() { return iTurnID; }
	protected int getYDrawInfoPos() { return iYDrawInfoPos; }
	protected void incrementInitStepID() {}
	protected void initGraphArmy(List<Long> lValues) {}
	protected void initGraphMoney(List<Long> lValues) {}
	protected void initGraphPopulation(List<Long> lValues) {}
	protected void initGraphProvinces(List<Long> lValues) {}
	protected void nextTurnActions() {}
	protected void peace(int iEmpireID, int iEmpireID2) {}
	protected void randomOrder() {}
	protected boolean recruitUnits(int iProvinceID, int iArmy) { return false; }
	protected void resetGameData() {}
	protected void resetSaveGame() {}
	protected void resetTurnActionsThread() {}
	protected void saveStatisticsAndAchievements() {}
	protected void sendMoney(int iFromEmpireID, int iToEmpireID, int iMoney) {}
	protected void setDrawInfoID(int iDrawInfoID) { this.iDrawInfoID = iDrawInfoID; }
	protected void setEndTurnActions(boolean bEndTurnActions) { this.bEndTurnActions = bEndTurnActions; }
	protected void setLastSaveTurnID(int iLastSaveTurnID) { this.iLastSaveTurnID = iLastSaveTurnID; }
	protected void setReturnUnits(boolean bReturnUnits) {}
	protected void setSaveRequest(boolean bSaveRequest) { this.bSaveRequest = bSaveRequest; }
	protected void setShowAllTurnActions(boolean bShowAllTurnActions) { this.bShowAllTurnActions = bShowAllTurnActions; }
	protected void setTaxIncomeWidth(int iWidth) {}
	protected void setTurnID(int iTurnID) { this.iTurnID = iTurnID; }
	protected void setUpdateRTO(boolean bUpdateRTO) {}
	protected void setYDrawInfoPos(int iYDrawInfoPos) { this.iYDrawInfoPos = iYDrawInfoPos; }
	protected void update() {}
	protected void updateLanguage() {}
	protected void updateNonAggressionPact(int iEmpireID, int iEmpireID2, int iTurns) {}
}
