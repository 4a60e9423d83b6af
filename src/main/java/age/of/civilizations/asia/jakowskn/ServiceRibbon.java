/*
 * Draws a timed notice made of a service ribbon and a box showing the conquered-provinces count,
 * and it also draws the same ribbon as an opaque badge at any given point. The constructor stores
 * the level and tag and looks up the ribbon style once. drawSR paints coloured stripes for that
 * style, measured in 1/58 units of the overlay width, and each public draw then puts up to two
 * bitmaps at the same spot on top. getAlpha and update both read the same shown-at time from
 * gameConfig, so the notice fades out in 50 ms steps and is then hidden. The measured text width
 * is kept across calls.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Callers pass in their own Canvas and Paint, and both draw methods leave that Paint with changed
 * colour and alpha, so a caller that reuses it must set these again. The offset variant also
 * changes its typeface and text size.
 */
class ServiceRibbon {

	/**
	 * Every size, font, colour, bitmap and timestamp used below is read through this object, which
	 * is created once per instance. No drawing value is held locally except srLevel, srStyle,
	 * empTag and the cached text width.
	 */
	private CFG gameConfig = new CFG();

	/**
	 * <li>srLevel + srStyle = the status of the service ribbon</li>
	 * 
	 */
	private byte srLevel;
	/**
	 * Chooses the branch in drawSR and the overlay bitmaps. For styles 2 and 10 srLevel also
	 * changes which stripes are painted.
	 */
	private byte srStyle;

	/**
	 * Passed unchanged to every main, second and third colour lookup in drawSR and to the style
	 * lookup in the constructor, so all of a ribbon's colours come from this one tag.
	 */
	private String empTag;

	/**
	 * Width in pixels of the conquered-provinces line at text size 18. A negative value means it
	 * has not been measured yet. It sets the box width and the horizontal centre of the ribbon.
	 */
	private int achievWidth;
	
	/**
	 * Top of the notice box. Only the offset draw sets it, again on every call. The seven-argument
	 * draw takes a parameter with the same name that shadows this field, so that method never
	 * reads or changes it.
	 */
	private int yPos = -1;

	/**
	 * Levels above 1 get an extra level overlay, except for styles 2 and 10,
	 * which show the level through their stripes.
	 * 
	 * @param srLevel the ribbon level
	 * @param empTag the tag whose ribbon style and colours are used
	 */
	protected ServiceRibbon(int srLevel, String empTag) {

		// The narrowing cast keeps only the low 8 bits, so the level must lie in -128..127 for the
		// comparisons below to behave as written.
		this.srLevel = (byte) srLevel;
		this.empTag = empTag;

		// The style is resolved here once from the tag and kept. A later change to what the lookup
		// returns for this tag is not picked up by an existing instance.
		srStyle = (byte) gameConfig.getMM().getSR().getSRStyle(empTag);

		// Marks the width as not measured. The first offset draw measures the text with a Paint
		// whose font and size are already set, which the constructor has no access to.
		achievWidth = -1;
	}

	/**
	 * Returns the given number of 1/58 units of the overlay width.
	 * 
	 * @param Width number of units
	 * @return the width in pixels
	 */
	private int getW(int Width) {
		// The overlay width is divided by 58 before multiplying, so each unit is rounded down
		// first. For example a width of 116 gives 2 px per unit and getW(7) = 14. A width of 120
		// also gives 2, so getW(58) = 116, not 120. Any width below 58 makes every getW call
		// return 0, and those stripes then vanish.
		return gameConfig.getIM().getSROverlayWidth() / 58 * Width;
	}

	/**
	 * Draws the service ribbon together with the conquered provinces box.
	 * 
	 * @param cv the canvas
	 * @param p the paint
	 * @param x_offset horizontal offset
	 */
	protected void draw(Canvas cv, Paint p, int x_offset) {

		// The box goes directly below the panel reported by getAR() when that panel is in view.
		// Otherwise it goes below the game info area and two bold size-18 lines, plus two bold
		// size-13 lines while the economy or population view is on, so it does not overlap the
		// text shown there.
		if (gameConfig.getMM().getGameMenu().getAR().getInView()) {
			// The panel's height plus one padding gives the top edge of the box.
			yPos = gameConfig.getMM().getGameMenu().getAR().getHeight()
					+ CFG.iPadding;

		} else {
			// The padding is added once in either branch, so the gap above the box is the same
			// whichever layout is used.
			yPos = gameConfig.getIM().getGameInfoHeight()
					+ gameConfig.getBoldHeight(18) * 2 + CFG.iPadding
					+ ((gameConfig.getMap().getEconomyView()
							|| gameConfig.getMap().getPopulationView()) ? (gameConfig
							.getBoldHeight(13) * 2)
							: 0);
		}

		// The font must be set before the text is measured below, or the cached width would not
		// match the drawn text.
		p.setTypeface(gameConfig.getCustomFont());

		// The dark background fill uses the current fade alpha, so the box fades together with the
		// ribbon.
		p.setARGB(getAlpha(), 8, 12, 16);
		gameConfig.setPaintTextSize(18, p);
		// The text is measured only once, with the font and size set just above. Later frames
		// reuse this width, which keeps the box size fixed while the notice is shown.
		if (achievWidth < 0) {
			achievWidth = (int) p.measureText(gameConfig.getLanguage()
					.getConqueredProvinces()
					+ ": "
					+ gameConfig.getMM().getSR().getNumOfConqueredProvinces());
		}

		// Box geometry: it runs from one padding to achievWidth + 3 paddings across, and the text
		// starts at 2 paddings, which leaves one padding on each side. Its height holds the text
		// line, the ribbon and four paddings: one above the text, two between the text and the
		// ribbon, and one below the ribbon.
		cv.drawRoundRect(new RectF(CFG.iPadding + x_offset, yPos,
				(achievWidth + CFG.iPadding * 3) + x_offset, yPos
						+ gameConfig.getIM().getSROverlayHeight()
						+ (4 * CFG.iPadding) + gameConfig.getCustomHeight(18)), 2, 2,
				p);

		// The border is stroked over the same rectangle as the fill. Anti-aliasing is turned off
		// only for this stroke and is restored from the configuration afterwards.
		p.setAntiAlias(false);
		p.setStyle(Paint.Style.STROKE);
		p.setARGB(getAlpha(), 41, 40, 41);
		cv.drawRoundRect(new RectF(CFG.iPadding + x_offset, yPos,
				(achievWidth + CFG.iPadding * 3) + x_offset, yPos
						+ gameConfig.getIM().getSROverlayHeight()
						+ (4 * CFG.iPadding) + gameConfig.getCustomHeight(18)), 2, 2,
				p);
		// Switching back to FILL is needed because drawSR draws its stripes with drawRect, which
		// would otherwise draw outlines only.
		p.setStyle(Paint.Style.FILL);
		p.setAntiAlias(gameConfig.getAnitAlias());

		// The text colour is set after the border colour, and the fade alpha is applied again,
		// since setARGB replaces all four channels.
		p.setARGB(getAlpha(), 175, 175, 175);
		// The text baseline sits one padding plus one text height below the top of the box, so the
		// whole size-18 line fits inside the box.
		cv.drawText(gameConfig.getLanguage().getConqueredProvinces() + ": "
				+ gameConfig.getMM().getSR().getNumOfConqueredProvinces(),
				2 * CFG.iPadding + x_offset, yPos + CFG.iPadding + gameConfig.getCustomHeight(18), p);
		// x centres the ribbon under the text. For example, with padding 5, achievWidth 200,
		// overlay width 116 and no offset, x = 10 + 100 - 58 = 52. The ribbon then spans 52..168
		// with its centre at 110, which is the centre of the text span 10..210. y leaves two
		// paddings below the text line.
		drawSR(cv, p, x_offset + (2 * CFG.iPadding) + (achievWidth / 2)
				- (gameConfig.getIM().getSROverlayWidth() / 2),
				yPos + (CFG.iPadding * 3) + gameConfig.getCustomHeight(18), getAlpha());

		// drawSR leaves the last stripe colour in the Paint. Only its alpha matters for the
		// bitmaps below, so the fade alpha is set again here.
		p.setAlpha(getAlpha());

		// Levels of 1 or less get no level bitmap. Styles 2 and 10 also skip it because their
		// stripe layout already depends on srLevel.
		if (srLevel > 1 && srStyle != 2 && srStyle != 10) {
			// The level bitmap uses the same top-left corner as the stripes and is drawn before
			// the style overlay, so the style overlay ends up on top.
			cv.drawBitmap(gameConfig.getMM().getSR()
					.getSRLevel(srLevel, srStyle), x_offset
					+ (2 * CFG.iPadding) + (achievWidth / 2)
					- (gameConfig.getIM().getSROverlayWidth() / 2), yPos
					+ (3 * CFG.iPadding) + gameConfig.getCustomHeight(18), p);
		}
		// The style overlay is drawn last in every case, at the same corner as the stripes, so
		// whatever it covers hides the stripes and the level bitmap.
		cv.drawBitmap(gameConfig.getMM().getSR().getOverlayStyle(srStyle),
				x_offset + (2 * CFG.iPadding) + (achievWidth / 2)
						- (gameConfig.getIM().getSROverlayWidth() / 2), yPos
						+ (3 * CFG.iPadding) + gameConfig.getCustomHeight(18), p);

	}

	/**
	 * Draws the service ribbon at the given position, fully opaque.
	 * 
	 * @param cv the canvas
	 * @param p the paint
	 * @param xPos left position
	 * @param yPos top position
	 * @param width unused
	 * @param height unused
	 * @param x_offset horizontal offset
	 */
	protected void draw(Canvas cv, Paint p, int xPos, int yPos, int width,
			int height, int x_offset) {

		// Same layering as the offset draw, but at the given point and always at full alpha 255,
		// so this badge never fades. The x offset is folded into the position before drawSR, which
		// takes one x only.
		drawSR(cv, p, xPos + x_offset, yPos, 255);

		// The bitmaps are drawn at alpha 255 whatever alpha drawSR left in the Paint.
		p.setAlpha(255);

		// Same rule as in the offset draw: levels above 1 add a level bitmap, except for styles 2
		// and 10.
		if (srLevel > 1 && srStyle != 2 && srStyle != 10) {
			cv.drawBitmap(
					gameConfig.getMM().getSR().getSRLevel(srLevel, srStyle),
					xPos + x_offset, yPos, p);
		}
		// The style overlay goes on last, on top of the stripes and of any level bitmap.
		cv.drawBitmap(gameConfig.getMM().getSR().getOverlayStyle(srStyle),
				xPos + x_offset, yPos, p);

	}

	/**
	 * Draws the ribbon's coloured stripes for the current style.
	 * 
	 * @param cv the canvas
	 * @param p the paint
	 * @param xPos left position
	 * @param yPos top position
	 * @param alphaRedrawVal alpha used for every stripe
	 */
	protected void drawSR(Canvas cv, Paint p, int xPos, int yPos,
			int alphaRedrawVal) {

		// Each case first fills the whole overlay rectangle with one colour, then paints narrower
		// vertical bands over it. A later rectangle covers an earlier one, so the order of the
		// calls decides what stays visible. setColor also replaces the Paint's alpha with the
		// colour's own alpha, which is why every setColor is followed by setAlpha. Most bands are
		// mirrored: one runs from getW(a) to getW(b) on the left, and a matching one from width -
		// getW(b) to width - getW(a) on the right.
		switch (srStyle) {
		// Style 2 draws a main-colour base, then picks the second-colour bands from srLevel.
		case 2:

			// The main colour covers the full overlay size, starting at the given corner.
			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, (xPos + gameConfig.getIM()
					.getSROverlayWidth()), (yPos + gameConfig.getIM()
					.getSROverlayHeight()), p
					);
			// Any level not matched below, including 1, 0 and anything above 5, falls to the
			// single centre band.
			switch (srLevel) {
			// Level 2 draws two mirrored bands, units 1..7. With an overlay width of 116 they are
			// 2..14 px on the left and 102..114 px on the right.
			case 2:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos + getW(1), yPos, xPos
						+ getW(7), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(7), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth() - getW(1),
						yPos + gameConfig.getIM().getSROverlayHeight(), p
						);
				break;

			// Level 3 uses the same two bands as level 2 plus one centre band.
			case 3:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos + getW(1), yPos, xPos
						+ getW(7), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(7), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth() - getW(1),
						yPos + gameConfig.getIM().getSROverlayHeight(), p
						);
				// The centre band runs from half the width minus 4 units to half the width plus 4
				// units. With a width of 116 that is 58 - 8 = 50 to 58 + 8 = 66.
				cv.drawRect(xPos
						+ (gameConfig.getIM().getSROverlayWidth() / 2)
						- getW(4), yPos, xPos
						+ (gameConfig.getIM().getSROverlayWidth() / 2)
						+ getW(4), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				break;
			// Level 4 draws only one band, the last 19 units on the right, so this layout is not
			// symmetric.
			case 4:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(19), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth(), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				break;

			// Level 5 draws two edge bands, each 19 units wide, and leaves the main colour only in
			// the middle.
			case 5:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos, yPos, xPos + getW(19), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p);
				cv.drawRect(xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(19), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth(), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				break;
			// Used for level 1 and for any level other than 2 to 5: one centre band of 8 units.
			default:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos
						+ (gameConfig.getIM().getSROverlayWidth() / 2)
						- getW(4), yPos, xPos
						+ (gameConfig.getIM().getSROverlayWidth() / 2)
						+ getW(4), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				break;
			}
			break;

		// Style 3 has a main-colour base with second-colour bands 3 units wide at both outer
		// edges.
		case 3:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(3), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 4 is a single solid main colour with no bands.
		case 4:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 5 reverses the base: the second colour fills everything, then the main-colour
		// bands at units 2..13 are mirrored over it. This leaves thin second-colour edges and a
		// second-colour middle.
		case 5:

			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(2), yPos, xPos
					+ getW(13), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(13), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(2), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 6 puts second-colour bands at units 2..5 and third-colour bands at units 5..8
		// right next to them, both mirrored, on a main-colour base.
		case 6:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(2), yPos, xPos
					+ getW(5), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(5), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(2), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(5), yPos, xPos
					+ getW(8), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(8), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(5), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 8 draws second-colour bands at units 7..14 and then third-colour edges at units
		// 0..7. The two touch but do not overlap, so the drawing order does not change the result
		// here.
		case 8:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(7), yPos, xPos
					+ getW(14), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(14), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(7), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(7), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(7), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;
		// Style 10 draws a main-colour base, then uses srLevel to choose how many thin
		// second-colour band pairs are painted.
		case 10:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);

			// Unmatched levels, including 1, fall through to the narrow centre pair.
			switch (srLevel) {
			// Level 2 draws one mirrored pair at units 4..7.
			case 2:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos + getW(4), yPos, xPos
						+ getW(7), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(7), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(4), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				break;
			// Level 3 adds a 1-unit pair at units 12..13 to the level-2 pair.
			case 3:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos + getW(12), yPos, xPos
						+ getW(13), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(13), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(12), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + getW(4), yPos, xPos
						+ getW(7), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(7), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(4), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				break;
			// Level 4 widens the inner pair to units 12..15 and keeps the units 4..7 pair.
			case 4:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos + getW(12), yPos, xPos
						+ getW(15), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(15), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(12), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + getW(4), yPos, xPos
						+ getW(7), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(7), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(4), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				break;
			// Level 5 draws three mirrored pairs: units 7..9, 11..12 and 15..17.
			case 5:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos + getW(7), yPos, xPos
						+ getW(9), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(9), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(7), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + getW(11), yPos, xPos
						+ getW(12), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(12), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(11), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + getW(15), yPos, xPos
						+ getW(17), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(17), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(15), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				break;

			// The left band at units 29..30 and its mirror meet at the centre. With a width of
			// 116, the left band is 58..60 and the right band is 116 - 60 = 56 to 116 - 58 = 58,
			// so together they form a single 4 px centre stripe.
			default:

				p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				p.setAlpha(alphaRedrawVal);
				cv.drawRect(xPos + getW(29), yPos, xPos
						+ getW(30), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
						- getW(30), yPos, xPos
						+ gameConfig.getIM().getSROverlayWidth()
						- getW(29), yPos
						+ gameConfig.getIM().getSROverlayHeight(), p
						);
				break;
			}
			break;

		// Style 11 fills everything with the second colour and then covers the right half with the
		// main colour, which gives a two-colour split.
		case 11:

			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(
					xPos + (gameConfig.getIM().getSROverlayWidth() / 2), yPos,
					xPos + gameConfig.getIM().getSROverlayWidth(), yPos
							+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 12 splits the overlay into thirds of main, second and third colour. Integer
		// division sets the cuts: with a width of 116 the second colour spans 38..77, and the
		// third colour runs from 77 to the end.
		case 12:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 3),
					yPos, xPos
							+ (gameConfig.getIM().getSROverlayWidth() * 2 / 3),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() * 2 / 3),
					yPos, xPos + gameConfig.getIM().getSROverlayWidth(), yPos
							+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 13 draws second-colour bands at units 8..11 and third-colour edges at units 0..8,
		// on a main-colour base.
		case 13:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(8), yPos, xPos
					+ getW(11), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(11), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(8), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(8), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(8), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 14 paints second-colour bands at units 1..3 and 5..7, then a third-colour band at
		// units 3..5 between them, all mirrored. This gives alternating thin stripes near each
		// edge.
		case 14:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(1), yPos, xPos
					+ getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + getW(5), yPos, xPos
					+ getW(7), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(3), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(1), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(7), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(5), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(3), yPos, xPos
					+ getW(5), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(5), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 15 draws second-colour bands at units 0..3 and 5..8 with a third-colour band at
		// units 3..5 between them, mirrored on both sides.
		case 15:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(3), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + getW(5), yPos, xPos
					+ getW(8), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(8), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(5), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(3), yPos, xPos
					+ getW(5), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(5), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 16 draws wide second-colour bands at units 1..12 on each side and a centre band of
		// ±5 units, all on a main-colour base.
		case 16:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(1), yPos, xPos
					+ getW(12), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(12), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(1), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					- getW(5), yPos, xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ getW(5), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 17 draws one second-colour pair at units 1..6 on a main-colour base.
		case 17:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(1), yPos, xPos
					+ getW(6), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(6), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(1), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 18 is not mirrored. Counted from the right edge, a second-colour band covers
		// 21..16 units and a third-colour band covers 16..11 units, so both bands sit right of
		// centre.
		case 18:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(21), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(16), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(16), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(11), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 19 draws one wide second-colour block from 13 units in on each side. Third-colour
		// bands at units 19..26 are then painted over it, so the second colour shows only as the
		// strips around them.
		case 19:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(13), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth()
					- getW(13), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(19), yPos, xPos
					+ getW(26), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(26), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(19), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 20 draws one centre band of ±7 units.
		case 20:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					- getW(7), yPos, xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ getW(7), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 21 draws second-colour edges 2 units wide, with third-colour bands at units 2..6
		// inside them.
		case 21:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(2), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(2), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(2), yPos, xPos
					+ getW(6), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(6), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(2), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 22 fills everything with the second colour and draws main-colour bands at units
		// 14..19, mirrored.
		case 22:

			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(14), yPos, xPos
					+ getW(19), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(19), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(14), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 23 fills with the second colour, then draws a main-colour centre band of ±6 units
		// and third-colour edges 6 units wide.
		case 23:

			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					- getW(6), yPos, xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ getW(6), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(6), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(6), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 24 draws 1-unit second-colour edges and a second-colour centre band of ±3 units.
		case 24:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(1), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(1), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					- getW(3), yPos, xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 25 draws 13-unit second-colour edges, which leaves the main colour in the middle.
		case 25:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(13), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(13), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 26 draws second-colour edges 6 units wide and a thin pair at units 10..11.
		case 26:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(6), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(6), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + getW(10), yPos, xPos
					+ getW(11), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(11), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(10), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 27 keeps the main colour on the left half, then fills half to three quarters with
		// the second colour and the last quarter with the third. With a width of 116 the cuts fall
		// at 58 and 58 + 29 = 87.
		case 27:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(
					xPos + (gameConfig.getIM().getSROverlayWidth() / 2),
					yPos,
					xPos
							+ (gameConfig.getIM().getSROverlayWidth() / 2)
							+ (gameConfig.getIM().getSROverlayWidth() / 4),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ (gameConfig.getIM().getSROverlayWidth() / 4), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 28 draws one wide centre band of ±15 units.
		case 28:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					- getW(15), yPos, xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ getW(15), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 29 draws the same ±4-unit centre band that style 2 draws at its default level.
		case 29:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);

			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					- getW(4), yPos, xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ getW(4), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);

			break;

		// Style 30 fills with the second colour and then covers the centre ±23 units with the main
		// colour. With a width of 116 that is 12..104, so only thin second-colour edges remain.
		case 30:

			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					- getW(23), yPos, xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ getW(23), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 31 fills with the second colour, paints main-colour edges 12 units wide, and then
		// paints third-colour bands at units 12..24 inside them. With a width of 116 the second
		// colour remains only in the middle, 48..68.
		case 31:

			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(12), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(12), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(12), yPos, xPos
					+ getW(24), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(24), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(12), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 32 draws second-colour edges 3 units wide and third-colour bands at units 6..9,
		// leaving main-colour gaps at units 3..6.
		case 32:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(3), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(6), yPos, xPos
					+ getW(9), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(9), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(6), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 33 draws third-colour edges at units 0..3 and second-colour bands at units 3..6
		// right inside them.
		case 33:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(3), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(3), yPos, xPos
					+ getW(6), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(6), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 34 draws a second-colour centre band of ±11 units and then a third-colour band of
		// ±8 units over it. The second colour therefore shows only as a 3-unit border on each side
		// of the third.
		case 34:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					- getW(11), yPos, xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ getW(11), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					- getW(8), yPos, xPos
					+ (gameConfig.getIM().getSROverlayWidth() / 2)
					+ getW(8), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 35 draws second-colour edges 3 units wide and a further pair at units 10..14.
		case 35:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + getW(3), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(3), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth(), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + getW(10), yPos, xPos
					+ getW(14), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(14), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(10), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Style 36 draws the units 7..14 second-colour pair of style 8 without its third-colour
		// edges.
		case 36:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(7), yPos, xPos
					+ getW(14), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(14), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(7), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		// Reached for every style not listed above, which is 1, 7, 9, and any value outside 2..36,
		// including 0 and negative values. It draws a main-colour base with second-colour bands at
		// units 4..11, mirrored.
		default:

			p.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos, yPos, xPos + gameConfig.getIM().getSROverlayWidth(),
					yPos + gameConfig.getIM().getSROverlayHeight(), p
					);
			p.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
			p.setAlpha(alphaRedrawVal);
			cv.drawRect(xPos + getW(4), yPos, xPos
					+ getW(11), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			cv.drawRect(xPos + gameConfig.getIM().getSROverlayWidth()
					- getW(11), yPos, xPos
					+ gameConfig.getIM().getSROverlayWidth() - getW(4), yPos
					+ gameConfig.getIM().getSROverlayHeight(), p
					);
			break;

		}
	}

	/**
	 * Returns the fade-out alpha, based on the time since the ribbon was shown.
	 * 
	 * @return the alpha as a byte
	 */
	protected byte getAlpha() {
		// Measured from the shown-at time, the alpha stays at 255 for the first 3500 ms. It then
		// steps down every 50 ms through 225, 200, 185, 165, 145, 125, 100, 75 and 50, and reaches
		// 0 from 3950 ms. For example, 3720 ms after the start fails every test up to +3700 and
		// passes +3750, so 145 is chosen. The tests run in increasing order, so the first one that
		// passes decides the value.
		return (byte) ((gameConfig.getMM().getSR().getTime() + 3500 > System
				.currentTimeMillis()) ? 255
				: (gameConfig.getMM().getSR().getTime() + 3550 > System
						.currentTimeMillis()) ? 225 : (gameConfig.getMM()
						.getSR().getTime() + 3600 > System.currentTimeMillis()) ? 200
								: (gameConfig.getMM().getSR().getTime() + 3650 > System
										.currentTimeMillis()) ? 185 : (gameConfig.getMM()
												.getSR().getTime() + 3700 > System.currentTimeMillis()) ? 165
														: (gameConfig.getMM().getSR().getTime() + 3750 > System
																.currentTimeMillis()) ? 145 : (gameConfig.getMM()
																		.getSR().getTime() + 3800 > System.currentTimeMillis()) ? 125
																				: (gameConfig.getMM().getSR().getTime() + 3850 > System
																						.currentTimeMillis()) ? 100 : (gameConfig
																								.getMM().getSR()
																								.getTime() + 3900 > System
																								.currentTimeMillis()) ? 75
																										: (gameConfig.getMM().getSR().getTime() + 3950 > System
																												.currentTimeMillis()) ? 50
																														: 0);

	}

	/**
	 * Hides the ribbon once it has been shown long enough and requests
	 * redraws while it fades out.
	 */
	protected void update() {

		// After 4000 ms the notice is marked as no longer in view. This is 50 ms after getAlpha
		// reaches 0, so the notice is already transparent when it is hidden.
		if (gameConfig.getMM().getSR().getTime() + 4000 < System
				.currentTimeMillis()) {
			gameConfig.getMM().getSR().setAchievementInView(false);
		}

		// From 3500 ms, the same point where getAlpha starts to drop, each call asks for a redraw,
		// so every fade step is painted and not left on screen until some unrelated redraw.
		if (gameConfig.getMM().getSR().getTime() + 3500 < System
				.currentTimeMillis()) {
			gameConfig.setRedraw(true);
		}
	}

}
