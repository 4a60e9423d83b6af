/*
 * Builds and draws an area chart of a series of long values on an Android canvas, with a title
 * bar, min and max labels, guide lines at the maximum, half the maximum and the average, and a
 * marker for one selected point. The constructor copies the values and calls buildPath, which
 * rescans them for the extremes and the average, traces the filled outline and caches the y
 * positions of the guide lines. setSahders then builds gradient shaders from the player's empire
 * colour. draw reads this cached state on each call and measures label widths lazily; most of
 * those widths are reset to -1 when the text they measure changes. addPoint appends a value and
 * rebuilds the path, and updateDescOfPointID moves the selection.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

class Graph {
	
	/* PRIVATE VARIABLES
	 * 
	 */
	private short iXPos, iYPos, iWidth, iHeight, iTitleWidth = -1;
	private String sTitle;
	/**
	 * Values in insertion order; index i is shown as turn i+1, and buildPath replaces negative
	 * entries with 0.
	 */
	private List<Long> lYPoints = new ArrayList<Long>();
	private Path pPoints = new Path();
	private CFG config = new CFG();
	/**
	 * iYMaxPoint starts at 0 and buildPath only raises it, so the scale never shrinks; iYMinPoint
	 * is seeded from the first value by the constructor.
	 */
	private long iYMinPoint = 0, iYMaxPoint = 0;
	/**
	 * A width of -1 means not measured yet; draw measures it with the current paint and caches it,
	 * while the Pos fields are pixel y coordinates set by buildPath.
	 */
	private int iYMaxPointWidth = -1, iYPointsLength, iYCenterPointPos = -1, iYMaxPointPos = -1, iYCenterPointWidth = -1, iYMaxPointWidth2 = -1, iAverageWidth = -1;
	/**
	 * bDecimal holds the average's shown fraction digits: one digit when the hundredths digit is
	 * zero, otherwise two, with lessThanTen asking for a leading zero.
	 */
	private byte iYZeroWidth = -1, bDecimal = 0;
	private float iAverage = 0;
	private short iAveragePos = -1;
	private boolean lessThanTen = false;
	/**
	 * 1-based index of the selected point, whose turn number and value draw labels.
	 */
	private int descOfPointID = 1;
	/**
	 * Built only by setSahders; addPoint does not rebuild them.
	 */
	private Shader pathShader = null, borderPathShader = null;
	
	protected Graph() {
		this.iYPointsLength = 0;
	}
	
	/**
	 * Points must hold at least one value, since the first one seeds the minimum; positions and
	 * sizes are narrowed to short.
	 */
	protected Graph(int iXPos, int iYPos, int iWidth, int iHeight, String sTitle, List<Long> Points) {
		this.iXPos = (short) iXPos;
		this.iYPos = (short) iYPos;
		this.iWidth = (short) iWidth;
		this.iHeight = (short) iHeight;
		this.sTitle = sTitle;
		this.iYPointsLength = Points.size();
		this.iYMinPoint = Points.get(0).longValue();
		for (int i=0; i < iYPointsLength; i++)
			lYPoints.add(Points.get(i));
		// buildPath needs the list filled and the minimum seeded, and setSahders uses the final
		// iYPos and iHeight for its gradient ends.
		buildPath();
		setSahders();
	}
	
	private void buildPath() {
		pPoints.reset();
		iAverage = 0;
		//New max point and average
		for (int i = 0; i < iYPointsLength; i++) {
			if (lYPoints.get(i).longValue() > iYMaxPoint) {
				iYMaxPoint = lYPoints.get(i).longValue();
				iYMaxPointWidth = -1;
				iYCenterPointWidth = -1;
			}
			if (lYPoints.get(i).longValue() < iYMinPoint)
				iYMinPoint = lYPoints.get(i).longValue();
			iAverage += lYPoints.get(i).longValue();
		}
		iAverage /= iYPointsLength;
		// After reset the path's current point is the origin, so this relative move lands at the
		// bottom-left corner, one pixel in from the left edge.
		pPoints.rMoveTo(iXPos+1, iYPos + iHeight);
		for (int i = 0; i < iYPointsLength; i++) {
			if(lYPoints.get(i).longValue() < 0) {
				lYPoints.set(i, 0L);
			}
			if (i == 0) {
				// Each point is drawn as iHeight * value / (1.5 * max) above the bottom edge; if
				// every value is zero, the scale falls back to 1 so the points sit on the bottom edge.
				pPoints.lineTo(iXPos+1, (iYPos + iHeight - (float) ((100 * lYPoints.get(i).longValue()) * iHeight / getYMaxPoint() / 100)));
			} else if (i == iYPointsLength - 1) {
				pPoints.lineTo(iXPos+iWidth, (iYPos + iHeight - (float) ((100 * lYPoints.get(i).longValue()) * iHeight / getYMaxPoint() / 100)));
			} else {
				// Middle x is i/(n-1) of the width in integer arithmetic; for 5 points and width
				// 400, i=2 gives (200*400/4)/100 = 200. The first and last points are pinned to
				// the edges, so n-1 is at least 2 here.
				pPoints.lineTo(iXPos + (((i * 100) * iWidth / (iYPointsLength-1)) / 100), (iYPos + iHeight - (float) ((100 * lYPoints.get(i).longValue()) * iHeight / getYMaxPoint() / 100)));
			}
		}
		if (iAverage < 0) {
			iAverage = 0;
		}
		// With the 1.5 scale, the max line sits two thirds of iHeight above the bottom and the
		// half-max line one third; iYPos 0 and iHeight 300 give y 100 and 200.
		iYCenterPointPos = (short) (iYPos + iHeight - (float)( (100 * (iYMaxPoint / 2.0f)) * iHeight / getYMaxPoint() / 100));
		iYMaxPointPos = (short) (iYPos + iHeight - (float)( (100.0f * iYMaxPoint) * iHeight / getYMaxPoint() / 100));
		// Computed before roundAverage truncates iAverage, so the line keeps the exact average
		// while the label shows rounded digits.
		iAveragePos = (short) (iYPos + iHeight - (float)( (100 * iAverage) * iHeight / getYMaxPoint() / 100));
		iAverageWidth = -1;
		roundAverage();
		// Closing along the bottom edge turns the polyline into a filled area under the curve.
		pPoints.lineTo(iXPos+iWidth, iYPos + iHeight);
		pPoints.lineTo(iXPos+1, iYPos + iHeight);
		pPoints.setLastPoint(iXPos+1, iYPos + iHeight);
		pPoints.close();
		// Selects the middle point: 5 points give id 3, 4 points give id 3.
		descOfPointID = (iYPointsLength / 2)+1;
	}
	
	private Shader getBorder() {
		// Uses the Rec. 709 luma of the empire colour. Below 128 the gradient runs from the colour
		// at the bottom to a lighter tint at the top; otherwise it runs from a darkened colour to
		// the colour, matching the fill shader.
		return (int) (0.2126*config.getEmpire(config.getPlayer().getEmpireID()).getR() + 0.7152*config.getEmpire(config.getPlayer().getEmpireID()).getG() + 0.0722*config.getEmpire(config.getPlayer().getEmpireID()).getB()) < 128 ? 
				new LinearGradient(config.getWidth() / 2, iYPos + iHeight, config.getWidth() / 2, iYPos, 
						Color.argb(255, config.getEmpire(config.getPlayer().getEmpireID()).getR(), config.getEmpire(config.getPlayer().getEmpireID()).getG(), config.getEmpire(config.getPlayer().getEmpireID()).getB()),
						config.getLighter(config.getEmpire(config.getPlayer().getEmpireID()).getR(), config.getEmpire(config.getPlayer().getEmpireID()).getG(), config.getEmpire(config.getPlayer().getEmpireID()).getB(), 30), Shader.TileMode.CLAMP) : 
				new LinearGradient(config.getWidth() / 2, iYPos + iHeight, config.getWidth() / 2, iYPos, config.getDarken(config.getEmpire(config.getPlayer().getEmpireID()).getR(), config.getEmpire(config.getPlayer().getEmpireID()).getG(), config.getEmpire(config.getPlayer().getEmpireID()).getB(), 100), 
						Color.argb(255, config.getEmpire(config.getPlayer().getEmpireID()).getR(), config.getEmpire(config.getPlayer().getEmpireID()).getG(), config.getEmpire(config.getPlayer().getEmpireID()).getB()), Shader.TileMode.CLAMP);
	}
	
	/**
	 * Returns an offset from iXPos; the last point returns the full width, and callers add iXPos.
	 */
	private int getDescXPos() {
		// For width 400 and 5 points, id 3 gives 400/4*2 = 200.
		return (descOfPointID == 1 ? 0 : (
				descOfPointID == iYPointsLength ? iWidth : (int) ((float)iWidth/(iYPointsLength - 1) * (descOfPointID - 1))
				));
	}
	
	private float getYMaxPoint() {
		// Scaling by 1.5 times the maximum puts the highest point at two thirds of the height.
		return iYMaxPoint == 0 ? 1f : ((float)iYMaxPoint*1.5f);
	}
	
	/**
	 * Splits the average into an integer part and shown decimals: 12.5 rounds to 50, which becomes
	 * 5 and shows "12.5"; 12.05 gives 5 with a leading zero, "12.05"; 12.37 gives 37. A whole
	 * average sets bDecimal to 0 and shows only the integer.
	 */
	private void roundAverage() {
		if (iAverage-(int)iAverage != 0) {
			bDecimal = (byte) Math.round(100 * (iAverage-(int)iAverage));
			iAverage -= (iAverage-(int)iAverage);
			// Cleared only on this path; for a whole average a stale value is harmless because
			// bDecimal 0 skips the decimals.
			lessThanTen = false;
			if (bDecimal % 10 == 0) {
				bDecimal /= 10;
			} else if (bDecimal < 10) {
				lessThanTen = true;
			} 
		} else {
			bDecimal = 0;
		}
	}
	
	/**
	 * Keeps the selected point; a new maximum rescales every earlier point and forces its labels
	 * to be re-measured.
	 */
	protected void addPoint(long lValue) {
		iYPointsLength++;
		lYPoints.add(lValue);
		buildPath();
	}
	
	protected void draw(Canvas canvas, Paint paint) {
		paint.setARGB(255, 8, 12, 16);
		// Dark header band two bold size-20 text heights tall, holding the title and the min and
		// max labels.
		canvas.drawRect(iXPos, iYPos, iXPos+iWidth, iYPos+config.getBoldHeight(20)*2, paint);
		if (iTitleWidth < 0) {
			// Measured and drawn with the paint's text size on entry; the switch to size 18 below
			// applies only to the remaining labels.
			iTitleWidth = (short) paint.measureText(sTitle);
		}
		paint.setARGB(255, 120, 120, 120);
		canvas.drawText(sTitle, iXPos+((iWidth-iTitleWidth)/2), iYPos + config.getBoldHeight(20) + (config.getBoldHeight(20) / 2), paint);
		config.setPaintTextSize(18, paint);
		if (iYMaxPointWidth < 0) {
			iYMaxPointWidth = (int) paint.measureText(config.getLanguage().getMax()+": "+iYMaxPoint);
			iYMaxPointWidth2 = (int) paint.measureText(""+iYMaxPoint);
			if (iYZeroWidth < 0)
				iYZeroWidth = (byte) paint.measureText("0");
		}
		paint.setARGB(255, 100, 100, 100);
		canvas.drawText(config.getLanguage().getMin()+": "+iYMinPoint, iXPos + CFG.iPadding, iYPos + config.getBoldHeight(20) + config.getBoldHeight(18) / 2, paint);
		canvas.drawText(config.getLanguage().getMax()+": "+iYMaxPoint, iXPos + iWidth - CFG.iPadding - iYMaxPointWidth, iYPos + config.getBoldHeight(20) + config.getBoldHeight(18) / 2, paint);
		paint.setARGB(255, 41, 40, 41);
		paint.setAntiAlias(false);
		canvas.drawLine(iXPos, iYPos+1, iXPos+iWidth, iYPos+1, paint);
		canvas.drawLine(iXPos, iYPos+config.getBoldHeight(20)*2-2, iXPos+iWidth, iYPos+config.getBoldHeight(20)*2-2, paint);
		paint.setAntiAlias(config.getAnitAlias());
		// The fill is drawn at alpha 178 with the body gradient, then the same path is stroked at
		// full alpha with the border gradient; the corner effect rounds both.
		paint.setPathEffect(new CornerPathEffect(2f));
		paint.setShader(pathShader);
		paint.setAlpha(178);
		canvas.drawPath(pPoints, paint);
		paint.setShader(borderPathShader);
		paint.setStyle(Paint.Style.STROKE);
		paint.setAlpha(255);
		canvas.drawPath(pPoints, paint);
		// Shader, style and path effect are reset so the text and lines below draw as plain solid
		// colour.
		paint.setShader(null);
		paint.setStyle(Paint.Style.FILL);
		paint.setPathEffect(null);
		if (iAverageWidth < 0) {
			// iAverageWidth is reset by every buildPath, so it follows the current average.
			iAverageWidth = (bDecimal == 0) ? (int) paint.measureText(""+(int) iAverage) : 
				(int) paint.measureText((int)iAverage + "." + (lessThanTen ? ("0"+(int)bDecimal) : bDecimal));
			if (iYCenterPointWidth < 0)
				iYCenterPointWidth = (iYMaxPoint % 2 == 0) ? (int) paint.measureText(""+(iYMaxPoint / 2)) :
					(int) paint.measureText((int)(iYMaxPoint / 2) + ".5");
		}
		paint.setARGB(255, 230, 230, 230);
		// Half of the maximum is labelled without floating point: a max of 8 prints "4", and a max
		// of 7 prints "3.5".
		if (iYMaxPoint % 2 == 0)
			canvas.drawText(""+((int)(iYMaxPoint / 2)), iXPos+CFG.iPadding*2, iYCenterPointPos-3, paint);
		else
			canvas.drawText(((int)(iYMaxPoint / 2))+".5", iXPos+CFG.iPadding*2, iYCenterPointPos-3, paint);
		if (bDecimal == 0)
			canvas.drawText(""+(int) iAverage, iXPos + iWidth - iAverageWidth - (CFG.iPadding * 2), iAveragePos-3, paint);
		else
			canvas.drawText((int) iAverage + "." + (lessThanTen ? ("0" + (int)bDecimal) : bDecimal), iXPos + iWidth - iAverageWidth - (CFG.iPadding * 2), iAveragePos-3, paint);
		canvas.drawText("0", iXPos+CFG.iPadding*2, iYPos+iHeight-3, paint);
		canvas.drawText(""+iYMaxPoint, iXPos+CFG.iPadding*2, iYMaxPointPos-3, paint);
		canvas.drawText(config.getLanguage().getTurn() + ": " + descOfPointID, (config.getWidth()/2)-paint.measureText(config.getLanguage().getTurn()+": " + descOfPointID)/2f, iYMaxPointPos-3, paint);
		// x of the selected value: the first point is left-aligned, the last is right-aligned, and
		// others are centred on the point but pushed inside the padding at either edge. For width
		// 400, a 40 px label at offset 390 gives 390+20 >= 400-pad, so it is right-aligned.
		canvas.drawText(""+getYPoints(descOfPointID - 1), 
				descOfPointID == 1 ? (iXPos + CFG.iPadding * 2) : 
					(descOfPointID == iYPointsLength ?                       
							(iXPos + iWidth - (CFG.iPadding * 2) - paint.measureText(""+getYPoints(descOfPointID - 1))) :     
								(iXPos + getDescXPos() + paint.measureText(""+getYPoints(descOfPointID - 1))/2) >= (iXPos + iWidth - CFG.iPadding) ?           
										(iXPos + iWidth - paint.measureText(""+getYPoints(descOfPointID - 1)) - (CFG.iPadding * 2)) : (               
												(iXPos+getDescXPos()-paint.measureText(""+getYPoints(descOfPointID - 1))/2) <= (iXPos+CFG.iPadding*2) ? 
														(iXPos+CFG.iPadding*2) : (iXPos+getDescXPos()-paint.measureText(""+getYPoints(descOfPointID - 1))/2)                        
														)          
										)             
								, iYMaxPointPos+config.getBoldHeight(18)+3, paint);
		// Antialiasing is off so the 1-pixel underlines stay crisp; it is restored at the end.
		paint.setAntiAlias(false);
		// Each underline spans its label's width plus padding, using the widths cached above.
		canvas.drawLine(iXPos+CFG.iPadding, iYCenterPointPos-1, iXPos+iYCenterPointWidth+CFG.iPadding*3, iYCenterPointPos-1, paint);
		canvas.drawLine(iXPos+CFG.iPadding, iYMaxPointPos-1, iXPos+iYMaxPointWidth2+CFG.iPadding*3, iYMaxPointPos-1, paint);
		canvas.drawLine(iXPos+iWidth-iAverageWidth-CFG.iPadding*3, iAveragePos-1, iXPos+iWidth-CFG.iPadding, iAveragePos-1, paint);
		canvas.drawLine(iXPos+CFG.iPadding, iYPos+iHeight-1, iXPos+iYZeroWidth+CFG.iPadding*3, iYPos+iHeight-1, paint);
		canvas.drawLine((config.getWidth()/2)-paint.measureText(config.getLanguage().getTurn()+": " + descOfPointID)/2f-CFG.iPadding, iYMaxPointPos-1, (config.getWidth()/2)+paint.measureText(config.getLanguage().getTurn()+": " + descOfPointID)/2f+CFG.iPadding, iYMaxPointPos-1, paint);
		// Underline below the selected value, repeating the label's x choice and extending one
		// padding beyond each side.
		canvas.drawLine((descOfPointID == 1 ? (iXPos + CFG.iPadding * 2) : 
			(descOfPointID == iYPointsLength ? (iXPos + iWidth - (CFG.iPadding * 2) - paint.measureText(""+getYPoints(descOfPointID - 1))) :     
				(iXPos + getDescXPos() + paint.measureText(""+(descOfPointID - 1))/2) >= (iXPos + iWidth - CFG.iPadding * 2) ?           
						(iXPos + iWidth - paint.measureText(""+getYPoints(descOfPointID - 1)) - (CFG.iPadding * 2)) : (               
								(iXPos+getDescXPos()-paint.measureText(""+getYPoints(descOfPointID - 1))/2) <= (iXPos+CFG.iPadding) ? 
										(iXPos+CFG.iPadding*2) : (iXPos+getDescXPos()-paint.measureText(""+getYPoints(descOfPointID - 1))/2)  
										)          
								)             
					)-CFG.iPadding, iYMaxPointPos+1, (descOfPointID == 1 ? (iXPos + CFG.iPadding * 2) : 
							(descOfPointID == iYPointsLength ? (iXPos + iWidth - (CFG.iPadding * 2) - paint.measureText(""+getYPoints(descOfPointID - 1))) :     
								(iXPos + getDescXPos() + paint.measureText(""+getYPoints(descOfPointID - 1))/2) >= (iXPos + iWidth - CFG.iPadding * 2) ?           
										(iXPos + iWidth - paint.measureText(""+getYPoints(descOfPointID - 1)) - (CFG.iPadding * 2)) : (               
												(iXPos+getDescXPos()-paint.measureText(""+getYPoints(descOfPointID - 1))/2) <= (iXPos+CFG.iPadding) ? 
														(iXPos+CFG.iPadding) : (iXPos+getDescXPos()-paint.measureText(""+getYPoints(descOfPointID - 1))/2)       
														)          
										)             
								)+CFG.iPadding+paint.measureText(""+getYPoints(descOfPointID - 1)), iYMaxPointPos+1, paint);
		// Faint full-width guides at the half-max, max and average levels.
		paint.setARGB(55, 250, 250, 250);
		canvas.drawLine(iXPos, iYCenterPointPos+1, iXPos+iWidth, iYCenterPointPos, paint);
		canvas.drawLine(iXPos, iYMaxPointPos+1, iXPos+iWidth, iYMaxPointPos, paint);
		canvas.drawLine(iXPos, iAveragePos+1, iXPos+iWidth, iAveragePos, paint);
		paint.setPathEffect(new DashPathEffect(new float[] {CFG.iPadding, CFG.iPadding}, 0));
		// Dashed vertical marker at the selected point, from below its value label down to the
		// bottom edge.
		canvas.drawLine(iXPos+getDescXPos(), iYMaxPointPos+3+CFG.iPadding+config.getBoldHeight(18), iXPos+getDescXPos(), iYPos+iHeight, paint);
		paint.setPathEffect(null);
		paint.setAntiAlias(config.getAnitAlias());
	} 
	
	protected int getHeight() {
		return iHeight;
	}
	
	protected int getWidth() {
		return iWidth;
	}
	
	protected int getXPos() {
		return iXPos;
	}
	
	/**
	 * An index out of range, including a negative one, yields 0 instead of throwing.
	 */
	protected long getYPoints(int iPos) {
		long iValue = 0;
		try {
			iValue = lYPoints.get(iPos);
		} catch (IndexOutOfBoundsException e) {}
		return iValue;
	}
	
	protected int getYPointsLength() {
		return iYPointsLength;
	}
	
	protected int getYPos() {
		return iYPos;
	}
	
	protected boolean init() {
		// True while the series is empty, as after the no-argument constructor.
		return (lYPoints.size() == 0) ? true : false;
	}
	
	protected void setSahders() {
		pathShader = new LinearGradient(config.getWidth() / 2, iYPos + iHeight, config.getWidth() / 2, iYPos, 
				config.getDarken(config.getEmpire(config.getPlayer().getEmpireID()).getR(), config.getEmpire(config.getPlayer().getEmpireID()).getG(), config.getEmpire(config.getPlayer().getEmpireID()).getB(), 100), 
				Color.argb(255, config.getEmpire(config.getPlayer().getEmpireID()).getR(), config.getEmpire(config.getPlayer().getEmpireID()).getG(), config.getEmpire(config.getPlayer().getEmpireID()).getB()), Shader.TileMode.CLAMP);
		borderPathShader = getBorder();
	}
	
	protected void setTitle(String sTitle) {
		this.sTitle = sTitle;
		// Forces draw to re-measure the new title.
		iTitleWidth = -1;
	}
	
	// Picks the point whose column contains the given x position
	protected void updateDescOfPointID(int turn) {
		// Columns split the screen width minus padding, not iWidth. With 5 points and 400 px, a
		// column is 100 and the boundaries are 50, 150, 250, 350 and then 400, since the last step
		// adds only half a column. x=120 selects id 2; an x past the last boundary leaves the
		// selection unchanged.
		float backXPos = (config.getWidth()-(CFG.iPadding*2))/(float)(iYPointsLength-1);
		float iXMousePos = backXPos/2;
		for (int i=0; i < iYPointsLength; i++) {
			if (iXMousePos >= turn) {
				descOfPointID = i+1;
				break;
			} else {
				iXMousePos += (i+1 == iYPointsLength-1) ? backXPos/2 : backXPos;
			}
		}
	}
	
}
