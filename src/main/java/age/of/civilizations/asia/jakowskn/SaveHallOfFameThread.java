/*
 * Records the player's final score in the hall of fame file "hof" on a background thread. The file
 * holds three lines per entry: empire tag, win flag and score. Existing entries are read, the
 * player's entry is placed before the first one scoring no higher, and the file is rewritten. The
 * hall of fame menu, if created, is then flagged to reload.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class SaveHallOfFameThread extends Thread {
	private CFG oCFG;
	private int iScore = 0;
	private boolean gameWon = true;
	
	/**
	 * Constructor
	 */
	SaveHallOfFameThread(int iScore, boolean gameWon){
		oCFG = new CFG();
		this.iScore = iScore;
		this.gameWon = gameWon;
	}
	
	/**
	 * Inserts player's score into hall of fame
	 */
	private void save(){
		// Local variables
		List<String> lTags = new ArrayList<String>();
		List<String> lWon = new ArrayList<String>();
		List<String> lScore = new ArrayList<String>();
		
		// Reading hall of fame
		try{
			BufferedReader br = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("hof")));
			String line;
			// Each entry is read as three lines; a missing file lands in the empty catch and
			// leaves the lists empty, which leads to the single-entry branch below.
			while((line = br.readLine()) != null){
				lTags.add(line);
				lWon.add(br.readLine());
				lScore.add(br.readLine());
			}
			br.close();
		}catch(IOException e){}
		
		// Saving hall of fame
		if(lScore.size() > 0){
			try {
				// Opening a file
				FileOutputStream fos = oCFG.getContext().openFileOutput("hof", Context.MODE_PRIVATE);
				boolean saved = false;
				int limit = lScore.size();
				for(int i=0;i<limit;i++){
					// Only the first 200 existing entries are rewritten and later ones are
					// dropped; the player can still be inserted among them, giving up to 201
					// entries.
					if(i < 200){
						if(!saved){
							// Ties rank the new score first: scores 500, 300, 100 and a new 300
							// become 500, 300 (player), 300, 100.
							if(Integer.parseInt(lScore.get(i)) <= iScore){
								saved = true;
								// Writing player score
								fos.write((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag()+"\n").getBytes());
								fos.write((gameWon+"\n").getBytes());
								fos.write((iScore+"\n").getBytes());
							}
						}
						fos.write((lTags.get(i)+"\n").getBytes());
						fos.write((lWon.get(i)+"\n").getBytes());
						fos.write((lScore.get(i)+"\n").getBytes());
					}
				}
				// When no kept entry scored at or below the player, the player's entry is appended
				// last.
				if(!saved){
					// Writing player score
					fos.write((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag()+"\n").getBytes());
					fos.write((gameWon+"\n").getBytes());
					fos.write((iScore+"\n").getBytes());
				}
				// Closing a file
				fos.close();
			} catch (IOException e) {}
		}else{
			try {
				// Opening a file
				FileOutputStream fos = oCFG.getContext().openFileOutput("hof", Context.MODE_PRIVATE);
				// Writing player score
				fos.write((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag()+"\n").getBytes());
				fos.write((gameWon+"\n").getBytes());
				fos.write((iScore+"\n").getBytes());
				// Closing a file
				fos.close();
			} catch (IOException e) {}
		}
		
		// Reloading hall of fame
		if(oCFG.getMM().getHallOfFame() != null){
			oCFG.getMM().getHallOfFame().setLoadMenu(true);
		}
	}
	
	/**
	 * Running a thread
	 */
	@Override
	public void run() {
		save();
	}
}
