/*
 * Builds a closed Android Path for the border shared with another province, from coordinate arrays
 * scaled by the scenario's map scale, and carries a flag for whether it should be drawn. The
 * constructor overwrites the caller's arrays with the scaled values.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Path;

class ProvinceBorder
{
    private CFG oCFG = new CFG();
    private short withProvinceID = 0;
    private Path oPath = null;
    private boolean draw = false;

    ProvinceBorder(short[] x, short[] y, final int withProvinceID)
    {
        oPath = new Path();
        // The first point is truncated by the cast without floor, unlike the later points.
        x[0] = (short) (x[0] * oCFG.getScenario().getMapScale());
        y[0] = (short) (y[0] * oCFG.getScenario().getMapScale());
        oPath.rMoveTo(x[0], y[0]);
        int length = x.length;
        for (int i = 1; i < length; i++)
        {
            x[i] = (short) Math.floor(x[i] * oCFG.getScenario().getMapScale());
            y[i] = (short) Math.floor(y[i] * oCFG.getScenario().getMapScale());
            oPath.lineTo(x[i], y[i]);
        }
        // Walks back over the same points, so the path retraces the border line back to its start.
        for (int i = x.length - 1; i >= 0; --i)
        {
            oPath.lineTo(x[i], y[i]);
        }
        oPath.setLastPoint(x[0], y[0]);
        oPath.close();
        this.withProvinceID = (short) withProvinceID;
    }

    protected boolean getDraw()
    {
        return draw;
    }

    protected Path getPath()
    {
        return oPath;
    }

    protected int getWithProvinceID()
    {
        return withProvinceID;
    }

    protected void setDraw(final boolean b)
    {
        draw = b;
    }
}
