/*
 * Reports progress to Google Play Games: achievement unlocks by numeric ID, a hall-of-fame score,
 * and a cumulative leaderboard total. A win is handled in two steps. setWonGameAs snapshots the
 * empire name, difficulty, map ID and score from CFG, and unlockAchievementGameWon later turns
 * that snapshot into unlocks and a score submission. submitScore and unlockAchievement act only
 * when MainActivity's sign-in helper reports signed in. updateLeaderboards works asynchronously,
 * reading the player's stored score and submitting the sum in a callback.
 */
package age.of.civilizations.asia.jakowskn;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;

class GooglePlayManager {
	private CFG oCFG = new CFG();
	/**
	 * Name of the empire the last recorded win was played as; null or empty means there is no win
	 * to report.
	 */
	private String wonGameAs = null;
	private byte wonDifficulty = 0;
	private byte wonMapID = 0;
	private int wonScore = 0;
	
	/**
	 * Difficulty and map ID are narrowed to byte, so the later switches match only the values they
	 * list.
	 */
	protected void setWonGameAs(String empireName, int score){
		wonGameAs  = empireName;
		wonDifficulty = (byte)oCFG.getDifficulty();
		wonMapID = (byte)oCFG.getScenario().getMapID();
		wonScore = score;
	}
	
	protected void submitScore(int score){
		// Skipped silently when signed out; nothing is kept for a later retry.
		if(MainActivity.mHelper.isSignedIn())Games.Leaderboards.submitScore(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.leaderboard_hall_of_fame_), score);
	}
	
	protected void unlockAchievement(int ID){
		// IDs 0-10 each map to one achievement string resource; any other ID, or a signed-out
		// helper, unlocks nothing.
		if(MainActivity.mHelper.isSignedIn())
			switch(ID){
			case 0:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_alliance)); //alliance
			break;
			case 1:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_nonaggression_pact));//nonaggression_pact
			break;
			case 2:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_vassal)); //vassal
			break;
			case 3:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_port_)); //port
			break;
			case 4:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_fortifications)); //fortifications
			break;
			case 5:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_watch_tower)); //watchtower
			break;
			case 6:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_seriously)); //seriously
			break;
			case 7:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_im_on_a_boat));//im_on_a_boat
			break;
			case 8:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_unstoppable_));//unstoppable
			break;
			case 9:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_unstoppable2_));//unstoppable2
			break;
			case 10:
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_unstoppable3_));//unstoppable3
			break;
			}
	}
	
	protected void unlockAchievementGameWon(){
		// Difficulty 0-3 selects one of four achievements. Map IDs 0 through 9 all unlock the same
		// achievement, and other values unlock none. The stored score then goes through
		// submitScore, which requires sign-in.
		if(wonGameAs!=null && !wonGameAs.isEmpty()){
			switch(wonDifficulty){
			case 0: Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_that_was_easy)); break; //that_was_easy
			case 1: Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_normal)); break; //normal
			case 2: Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_hard)); break; //hard
			case 3: Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_extreme)); break; //extreme
			}
			switch(wonMapID){
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9: Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_europe_conqueror));break;//europe_conqueror
			}
			submitScore(wonScore);
		}
	}
	
	/**
	 * The submitted value is the stored all-time public score plus add_score, so the total grows
	 * with each successful call.
	 */
	protected void updateLeaderboards(final GoogleApiClient googleApiClient, final String leaderboardID, final int add_score){
	    /* For leaderboards */
		Games.Leaderboards.loadCurrentPlayerLeaderboardScore(googleApiClient, leaderboardID, LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).setResultCallback(
				new ResultCallback<Leaderboards.LoadPlayerScoreResult>() {
					@Override
					public void onResult(Leaderboards.LoadPlayerScoreResult result) {
						// A null result or any status other than STATUS_OK drops the update, so
						// nothing is submitted or incremented.
						if (result != null) {
		                	if (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
		                		long rawScore = 0;
		                		// A player with no stored score counts as 0: a stored 120 with
		                		// add_score 5 submits 125, while no entry submits 5.
		                		if(result.getScore()!=null) rawScore = result.getScore().getRawScore();
		                		final long score = rawScore;
								// Sets SR's Google world-conqueror value to 0 once the load has
								// succeeded, before the new total is submitted.
								oCFG.getMM().getSR().setGoogleWorldConqueror(0);
								// The total goes to the client passed in. The three incremental
								// achievements below use MainActivity's client and each advance by
								// add_score, not by the total.
								Games.Leaderboards.submitScore(googleApiClient, leaderboardID, add_score + score);
								//achievements
								Games.Achievements.increment(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_that_is_mine_), add_score); //that_is_mine_
								Games.Achievements.increment(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_that_is_mine2_), add_score); //that_is_mine2_
								Games.Achievements.increment(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_that_is_mine3_), add_score); //that_is_mine3_
	                        }
	                    }
					}
		});
	}
}
