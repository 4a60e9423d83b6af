/*
 * Shows an error message mid-screen with a tap prompt below it, and returns to a remembered view
 * when its single button is pressed. showError stores the message and the return view, then
 * switches to view 11. draw measures the texts lazily and paints each string twice: first a
 * translucent black copy one pixel left and down as a shadow, then white on top.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class Error {
    // View ID: 11
    private String sError;                                  // defining error text
    private CFG oCFG = new CFG();
    private Button[] oButton = new Button[] {
            new Button(0, 0, 5, "", -1, true)               // Initializing button Array with return button to previous view
    };
                                                            // Defining length of error to create in the center of device
    private short iErrorLength = -1;                        // define length of the sError
    /**
     * Width of the tap prompt at size 34, measured once in draw and never reset.
     */
    private short iTapLength = -1;
    private byte viewID = 1;                                // define the view to return to it

    protected void actionButton(int iButtonID) {
        switch (iButtonID) {
            case 0:
                // Returning to view 17 first re-initialises the load game menu.
                if (viewID == 17)
                    oCFG.getMM().getLoadGameMenu().initMenu();
                oCFG.setViewID(viewID);
                break;
        }
    }

    protected void draw(Canvas canvas, Paint paint, int xPos) {
        // Widths are cached; setError resets iErrorLength so a new message is measured on the next
        // draw.
        if (iErrorLength < 0) {
            oCFG.setPaintTextSize(24, paint);
            iErrorLength = (short)paint.measureText(sError);
            oCFG.setPaintTextSize(34, paint);
            if (iTapLength < 0)
                iTapLength = (short)paint.measureText("TAP TO CONTINUE");
        }
        oCFG.setPaintTextSize(24, paint);
        paint.setARGB(128, 0, 0, 0);
        canvas.drawText(sError, oCFG.getWidth()/2+xPos - 1 - iErrorLength/2, oCFG.getHeight()/2+oCFG.getBoldHeight(24) + 1, paint);
        oCFG.setPaintTextSize(34, paint);
        // The prompt baseline is at 85% of the height minus one and a half bold size-24 heights.
        // Height 800 and bold height 20 give 680-20-10 = 650.
        canvas.drawText("TAP TO CONTINUE", oCFG.getWidth()/2+xPos - 1 - iTapLength/2, (int)(oCFG.getHeight()*0.85f)-oCFG.getBoldHeight(24)-oCFG.getBoldHeight(24)/2 + 1, paint);
        paint.setARGB(255, 255, 255, 255);
        oCFG.setPaintTextSize(24, paint);
        canvas.drawText(sError, oCFG.getWidth()/2+xPos - iErrorLength/2, oCFG.getHeight()/2+oCFG.getBoldHeight(24), paint);
        oCFG.setPaintTextSize(34, paint);
        canvas.drawText("TAP TO CONTINUE", oCFG.getWidth()/2+xPos - iTapLength/2, (int)(oCFG.getHeight()*0.85f)-oCFG.getBoldHeight(24)-oCFG.getBoldHeight(24)/2, paint);
    }

    protected Button getButton(int iButtonID) {
        // Negative ids get a fresh empty Button instead of an array entry.
        return (iButtonID >= 0 ? oButton[iButtonID] : new Button());
    }

    protected int getButtonLength() {
        return oButton.length;
    }

    protected void setError(String sError) {
        this.sError = sError;
        this.iErrorLength = -1;
    }

    protected void setViewID(int viewID) {
        // Stored as a byte, so ids outside -128..127 wrap.
        this.viewID = (byte)viewID;
    }

    protected void showError(String sMessage, int viewID) {
        this.setError(sMessage);
        this.setViewID(viewID);
        oCFG.setViewID(11);
    }
}
