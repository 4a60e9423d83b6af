/*
 * Shows a scrolling credits screen: three slanted translucent bands fill the background, a block
 * of text lines scrolls upward, and a two-button menu is drawn on top. The constructor builds the
 * bands once with random slant offsets. update(), called repeatedly, sets the start position on
 * its first call and then moves yPos up one pixel per tick. draw() paints the text from yPos and,
 * once the block slides above the top, also paints a copy one visible height lower; setYPos wraps
 * yPos so that this copy becomes the main block without a jump.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;

import java.util.Random;

class AboutMenu {
	
	private CFG config = new CFG();										//Get game configuration
	private Random random = new Random();								//Random instance
	private Path[] paths = new Path[3];  								//Background paths
	private short yPos;                              	                //Texts y position
	/**
	 * Index 0 is the top-left back button with empty text; index 1 sits getButtonHeight() above
	 * the bottom edge and gets its label from updateLanguage().
	 */
	private Menu menu = null;											//Menu with a buttons
	/**
	 * Zero means update() has not run yet, so its first call places the text at the start position
	 * instead of scrolling.
	 */
	private long updateTime = 0;										//Update time

	//Class constructor
	protected AboutMenu() {
		 
        //Build background paths
		buildPath(random.nextInt((int)(config.getHeight()*0.2f)) + 1, random.nextInt((int)(config.getHeight()*0.2f)) + 1);
		
		//Add buttons to menu
		menu = new Menu(new Button[]{
				new Button(0, 0, 5, "", -1, true),  										//Index 0
				new Button(0, config.getHeight() - config.getButtonHeight(), 3, null, -1, true)});   //Index 1
		
		//Update language
		updateLanguage();
	}

	//Button actions
	protected void actionButton(int y) {
		// y is the index of the pressed menu button; any other value does nothing.
		switch(y) {
		case 0:                                                     //Back
			config.getMM().onBackPressed();
			break;
		case 1:                                                     //Rate app
			//Try to start Google Play
			try {
				
				// If no activity handles the market scheme, startActivity throws
				// ActivityNotFoundException and the catch opens the same details page over http
				// instead.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=age.of.civilizations.asia.developer"));
				MainActivity.activity.startActivity(intent); 
			   
			  //Start in browser
			} catch (ActivityNotFoundException e) {
				MainActivity.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=age.of.civilizations.asia.developer")));
			}
			
			break;
		}
	}
	
	//Build menu background paths
	protected void buildPath(int leftOffset, int rightOffset) {   
		
		//New paths
        paths[0] = new Path(); 
        // Each band lies between the inner edges of the vertical bars drawn in draw(),
        // iPadding*2+1 in from each side. The boundary near 30% height is tilted: leftOffset
        // raises its left end and rightOffset lowers its right end, each random from 1 to 20% of
        // the height in the constructor.
        paths[1] = new Path(); 
        paths[2] = new Path(); 
        
        //Build first path
        paths[0].lineTo(CFG.iPadding*2+1, 0);                                                                       //Left top
        paths[0].lineTo(CFG.iPadding*2+1, config.getHeight()*0.3f - leftOffset);                                    //Left bottom
        paths[0].lineTo((config.getWidth() - (CFG.iPadding*2+1)), config.getHeight()*0.3f + rightOffset);           //Right bottom
        paths[0].lineTo(config.getWidth() - (CFG.iPadding*2+1), 0);                                                 //Right top
        paths[0].lineTo(CFG.iPadding*2+1, 0);                                                                       //Left top
        paths[0].close();
        
        //Build second path
        paths[1].lineTo(CFG.iPadding*2+1, config.getHeight()*0.3f - leftOffset + 2);                                //Left top
        // The middle band starts 2 pixels below the top band's boundary, leaving a gap, and ends
        // on a second tilted line near 70% height.
        paths[1].lineTo(CFG.iPadding*2+1, config.getHeight()*0.7f - leftOffset);                                    //Left bottom
        paths[1].lineTo(config.getWidth() - (CFG.iPadding*2+1), (config.getHeight()*0.7f) + rightOffset);           //Right bottom
        paths[1].lineTo(config.getWidth() - (CFG.iPadding*2+1), (config.getHeight()*0.3f) + rightOffset + 2);       //Right top       
        paths[1].lineTo(CFG.iPadding*2+1, config.getHeight()*0.3f - leftOffset + 2);                                //Left top
        paths[1].close();
        
        //Build third path
        paths[2].lineTo(CFG.iPadding*2+1, (config.getHeight()*0.7f) - leftOffset + 2);                              //Left top
        paths[2].lineTo(CFG.iPadding*2+1, config.getHeight());                                                      //Left bottom
        paths[2].lineTo(config.getWidth() - (CFG.iPadding*2+1), config.getHeight());                                //Right bottom
        paths[2].lineTo(config.getWidth() - (CFG.iPadding*2+1), (config.getHeight()*0.7f) + rightOffset + 2);       //Right top     
        paths[2].lineTo(CFG.iPadding*2+1, config.getHeight()*0.7f - leftOffset + 2);                                //Left top
        paths[2].close();
	}

	//Draw about menu
	protected void draw(Canvas canvas, Paint paint, int offsetX) {
		canvas.save();
		// Clips away the button strip so scrolling text never covers the bottom button; the menu
		// is drawn after the matching restore so it stays visible.
		canvas.clipRect(0, 0, config.getWidth(), config.getHeight() - config.getButtonHeight());
		
        if(config.getInvertColorsOfMenu())
        	paint.setARGB(75, 250, 250, 250);	
        else
        	paint.setARGB(100, 0, 0, 0);
        
        //Draw vertical lines
        canvas.drawRect(CFG.iPadding + offsetX, 0, (CFG.iPadding*2 + offsetX), config.getHeight(), paint);
        // The bars are shifted by offsetX directly, while the band paths are in fixed coordinates
        // and need the translation below.
        canvas.drawRect((config.getWidth() - (CFG.iPadding*2) + offsetX), 0, (config.getWidth() - CFG.iPadding + offsetX), config.getHeight(), paint);
        
        //Translate canvas
        if(offsetX != 0) {
        	// This save nests inside the clip save, so the restore after the bands undoes only the
        	// translation and keeps the clip for the text.
        	canvas.save();
    		canvas.translate(offsetX, 0);
        }
        
        //Draw outer paths
        if(config.getInvertColorsOfMenu())
        	paint.setARGB(50, 250, 250, 250);
        else
        	paint.setARGB(128, 0, 0, 0);
        
        canvas.drawPath(paths[0], paint);
        canvas.drawPath(paths[2], paint);
        
        //Draw middle path
        if(config.getInvertColorsOfMenu())
        	paint.setARGB(35, 250, 250, 250);
        else
        	paint.setARGB(78, 0, 0, 0);
        canvas.drawPath(paths[1], paint);
        
        //Restore values
        if(offsetX != 0)
        	canvas.restore();
       
        paint.setShadowLayer(1, -1, 1, Color.BLACK);
		paint.setTypeface(config.getCustomFont());
		  
		//Draw job title and game name
		config.setPaintTextSize(30, paint);
	    paint.setARGB(255, 245, 245, 245);
		// Baselines are yPos plus multiples of the scaled 26- and 30-size line heights; the last
		// line ends at getCustomHeight(26)*11 + getCustomHeight(30)*7, the block height used by
		// every wrap check.
		canvas.drawText("Programmer and Designer", CFG.iPadding*4 + offsetX, yPos + config.getCustomHeight(26)*2 + config.getCustomHeight(30)*5 , paint);
		canvas.drawText("Age of Civilizations", CFG.iPadding*4 + offsetX, yPos + config.getCustomHeight(26)*5 + config.getCustomHeight(30)*7 , paint);
		
		//Draw the wrapped copy of the titles below the first one
		if(config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7 < config.getHeight() - config.getButtonHeight()  && yPos < 0) {
			 // The copy is offset by the visible height (screen minus button height) and drawn
			 // only when the whole block fits there and yPos is negative, so lines leaving the top
			 // re-enter at the bottom.
			 canvas.drawText("Programmer and Designer", CFG.iPadding*4 + offsetX, config.getHeight()-config.getButtonHeight() + yPos + config.getCustomHeight(26)*2 + config.getCustomHeight(30)*5 , paint);
		     canvas.drawText("Age of Civilizations", CFG.iPadding*4 + offsetX, config.getHeight()-config.getButtonHeight() + yPos + config.getCustomHeight(26)*5 + config.getCustomHeight(30)*7 , paint);
		}
	
		//Draw other info
		config.setPaintTextSize(26, paint);
		paint.setARGB(255, 205, 205, 205);
		canvas.drawText("John Doe", CFG.iPadding*4 + offsetX, yPos + config.getCustomHeight(26)*4 + config.getCustomHeight(30)*5 , paint);
		canvas.drawText("www.studio.example", CFG.iPadding*4 + offsetX, yPos + config.getCustomHeight(26)*7 + config.getCustomHeight(30)*7 , paint);
		canvas.drawText(config.getLanguage().getContact() + ": contact@studio.example", CFG.iPadding*4 + offsetX, yPos + config.getCustomHeight(26)*9 + config.getCustomHeight(30)*7 , paint);		
		canvas.drawText("© 2015", CFG.iPadding*4 + offsetX, yPos + config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7 , paint);

		//Draw the wrapped copy of the other info
		if(config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7 < config.getHeight() - config.getButtonHeight() && yPos < 0) {
			 canvas.drawText("John Doe", CFG.iPadding*4 + offsetX, config.getHeight()-config.getButtonHeight() + yPos + config.getCustomHeight(26)*4 + config.getCustomHeight(30)*5 , paint);
		     canvas.drawText("www.studio.example", CFG.iPadding*4 + offsetX, config.getHeight()-config.getButtonHeight() + yPos + config.getCustomHeight(26)*7 + config.getCustomHeight(30)*7 , paint);
		     canvas.drawText(config.getLanguage().getContact() + ": contact@studio.example", CFG.iPadding*4 + offsetX, config.getHeight()-config.getButtonHeight() + yPos + config.getCustomHeight(26)*9 + config.getCustomHeight(30)*7 , paint);		
		     canvas.drawText("© 2015", CFG.iPadding*4 + offsetX, config.getHeight()-config.getButtonHeight() + yPos + config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7 , paint);
		}
		
		// Resets shadow and typeface because the same paint is passed on to menu.draw().
		paint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);					
		paint.setTypeface(config.getBoldFont());   
        canvas.restore();

        //Draw menu
        menu.draw(canvas, paint, offsetX);
    }
	
	/**
	 * Negative indices return a new default Button instead of reaching into the menu.
	 */
	protected Button getButton(int index) {
		  return (index >= 0 ? menu.getButton(index) : new Button());
	}
	
	protected int getButtonLength() {
		return menu.getButtonLength();
	}
	
	 //Get path
    protected Path getPath(int index) {
    	// Valid indices are 0 to 2: top, middle and bottom band.
    	return paths[index];
    }
    
    //Get yPos
	protected int getYPos() {
		return yPos;
	}

	//Set ypos, wrapping around once the texts scroll out of view
	protected void setYPos(int newYPos) {

		 // Wraps only once the block is fully above the top edge. Example: block 575, visible
		 // height 900; yPos -576 becomes 900-575-1 = 324, where draw() was already painting the
		 // copy. A block taller than the visible area restarts half a 30-size line height above
		 // the button strip.
		 if(newYPos < -(config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7)) {

			 if(config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7 < config.getHeight() - config.getButtonHeight() ) 
				 newYPos = config.getHeight() - config.getButtonHeight() - (config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7) - 1;
			 else 
				 newYPos = config.getHeight() - config.getButtonHeight() - (config.getCustomHeight(30) / 2);
		}
			
		// Stored as a short, so values must stay within -32768..32767.
		yPos = (short)newYPos;
	}
	
	//Set start position
	protected void setYStartPos() {
		// A block that fits is centred on the full screen height, with integer halves, e.g. 1000/2
		// - 575/2 = 500 - 287 = 213; a taller block is placed so its last line ends at the button
		// strip.
		if(config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7 < config.getHeight() - config.getButtonHeight() )
			setYPos((config.getHeight()/2) - ((config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7)/2));
		else
			setYPos(config.getHeight() - config.getButtonHeight() - (config.getCustomHeight(26)*11 + config.getCustomHeight(30)*7));    
	}
	
	//Update
	protected void update() {
		
		int n = 1;
		// Runs at most once per 75 ms however often update() is called, so scrolling moves at most
		// n pixels per 75 ms.
		if(System.currentTimeMillis()- updateTime > 75) {
			
			if(updateTime == 0) {
				updateTime = System.currentTimeMillis();
				setYStartPos();

			} else {
				updateTime = System.currentTimeMillis();
				setYPos(yPos-n);
			}
			// Requests a redraw after each change of yPos.
			config.setRedraw(true);
		}
	}
	
	  //Update language
	  protected void updateLanguage() {
		  // Call again after the language changes so button 1's label follows it.
		  menu.getButton(1).setText(config.getLanguage().getRate() + " " + config.getLanguage().getAgeofCivilizations());  
	  }
}
