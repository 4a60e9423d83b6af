/*
 * Draws a horizontal slider for a value fCurrent between iMin and iMax. The slider is a blue
 * gradient bar iXBar wide followed by a gray remainder, with the whole value printed at both ends.
 * A touch x can be applied at once through updateSlider, or queued with setUpdateSlider for
 * drawSlider to apply on the next frame. iXBar changes only inside updateSlider, so setters for
 * position, size, range or value leave the bar unchanged until it runs again.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

class Slider {
			private CFG oCFG=new CFG();
            private int
            	iWidth = -1,
            	iHeight = -1,
            	iMin,
            	iMax;
            /**
             * Stored as short, so positions outside -32768..32767 wrap. updateSlider holds -1 when
             * no touch is queued.
             */
            private short
            	iXPos,
            	iYPos,
            	iXBar = -1,
            	updateSlider = -1;
            private float fCurrent;

            /**
             * Leaves iWidth, iHeight and iXBar at -1 and the range at 0.
             */
            protected Slider() {

            }

            protected Slider(final int iXPos, final int iYPos, final int iWidth, final int iHeight, final int iMin, final int iMax, final float fCurrent) {
                this.iXPos = (short) iXPos;
                this.iYPos = (short) iYPos;
                this.iWidth = iWidth;
                this.iHeight = iHeight;
                this.iMin = iMin;
                this.iMax = iMax;
                this.fCurrent = fCurrent;
                // A negative argument only clamps the starting value and computes iXBar.
                updateSlider(-1.0f);
            }

            protected void draw(final Canvas canvas, final Paint oPaint, final int iXModifire) {
            	drawSlider(canvas, oPaint, iXModifire);
            	oCFG.setPaintTextSize(26, oPaint);
            	oPaint.setARGB(255, 241, 241, 241); //white
            	// The same number is drawn twice: white from the left edge, and blue right-aligned
            	// using measureText.
            	canvas.drawText(""+(int)fCurrent, iXPos+CFG.iPadding*2+iXModifire, iYPos+iHeight/2+oCFG.getBoldHeight(26)/2, oPaint);
            	oPaint.setARGB(255, 29, 116, 179); //selected blue
            	canvas.drawText(""+(int)fCurrent, iXPos+iWidth-CFG.iPadding*2-oPaint.measureText(new String(""+(int)fCurrent))+iXModifire, iYPos+iHeight/2+oCFG.getBoldHeight(26)/2, oPaint);
            }
            protected void drawSlider(final Canvas canvas, final Paint oPaint, final int iXModifire) {
                // The queued touch is applied once and then cleared. Its fraction was already
                // dropped by the short cast in setUpdateSlider.
                if (updateSlider >= 0) {
                   updateSlider(updateSlider);
                   updateSlider = -1;
                }
                // Anti-aliasing is off for the bars and is restored from the config setting at the
                // end.
                oPaint.setAntiAlias(false);
                oPaint.setShader(new LinearGradient(iXPos+iXModifire, 0, iXPos+iWidth+iXModifire, 0,
                        Color.argb(255, 43, 78, 131), Color.argb(255, 23, 91, 117),
                        Shader.TileMode.CLAMP)); //selected gradient blue
                // The alpha of 175 is set after the shader, so it applies to the gradient fill.
                oPaint.setAlpha(175);
                canvas.drawRect(iXPos+iXModifire, iYPos, iXPos+iXBar+iXModifire, iYPos+iHeight, oPaint);
                canvas.drawLine(iXPos+iXModifire, iYPos, iXPos+iXBar+iXModifire, iYPos, oPaint);
                canvas.drawLine(iXPos+iXModifire, iYPos+iHeight-1, iXPos+iXBar+iXModifire, iYPos+iHeight-1, oPaint);
                oPaint.setShader(null);
                oPaint.setARGB(175, 247, 248, 248); //inactive gray
                canvas.drawRect(iXPos+iXBar+iXModifire, iYPos, iXPos+iWidth+iXModifire, iYPos+iHeight, oPaint);
                canvas.drawLine(iXPos+iXBar+iXModifire, iYPos, iXPos+iWidth+iXModifire, iYPos, oPaint);
                canvas.drawLine(iXPos+iXBar+iXModifire, iYPos+iHeight-1, iXPos+iWidth+iXModifire, iYPos+iHeight-1, oPaint);
                oPaint.setAntiAlias(oCFG.getAnitAlias());
            }

            protected float getCurrent() {
                return fCurrent;
            }
            protected int getHeight() {
                return iHeight;
            }
            protected int getMax() {
                return iMax;
            }
            protected int getMin() {
                return iMin;
            }
            protected int getWidth() {
                return iWidth;
            }
            protected int getXPos() {
                return iXPos;
            }
            protected int getYPos() {
                return iYPos;
            }

            /**
             * Does not clamp or move the bar; updateSlider(-1) does both.
             */
            protected void setCurrent(final int iVlaue) {
                fCurrent = iVlaue;
            }
            protected void setHeight(final int iValue) {
                iHeight = iValue;
            }
            protected void setMax(final int iValue) {
                iMax = iValue;
            }
            protected void setMin(final int iValue) {
                iMin = iValue;
            }
            /**
             * A negative value is stored but never applied, because drawSlider only runs values of
             * 0 or more.
             */
            protected void setUpdateSlider(final float fValue) {
                updateSlider = (short) fValue;
            }
            protected void setWidth(final int iValue) {
                iWidth = iValue;
            }
            protected void setXPos(final int iValue) {
                iXPos = (short) iValue;
            }
            protected void setYPos(final int iValue) {
                iYPos = (short) iValue;
            }
            // fXPos is a touch position; a negative value only re-clamps the current value
            protected void updateSlider(final float fXPos) {
                if (fXPos >= 0.0f)
                    fCurrent = (fXPos - iXPos) * 100.0f / iWidth * (iMax - iMin) / 100.0f + iMin;
                if (fCurrent < iMin)
                    fCurrent = iMin;
                else {
                    if (fCurrent > iMax)
                        fCurrent = iMax;
                }

                // The same ratio is mapped back to pixels: (25-0)*100/50 = 50, times 200 and
                // divided by 100 gives 100 px.
                iXBar = (short) ((fCurrent - iMin) * 100.0f / (iMax - iMin) * iWidth / 100.0f);
                oCFG.setRedraw(true);
            }
        }
