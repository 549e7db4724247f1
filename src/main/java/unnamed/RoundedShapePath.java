/*
 * Traces a closed outline in a box 1.5 wide and 1 tall. It forms three horizontal bars of
 * thickness amount, at the top, middle and bottom, joined along the right edge. The outer right
 * corners use radius textSize, and two arcs of radius floors sit at mid-height on the right edge.
 * The inner corners use radius weaken and a fixed 0.035.
 */
package unnamed;

import kotlin.Unit;

public final class RoundedShapePath implements Function1 {
    public final float textSize;
    public final float amount;
    public final float floors;

    public RoundedShapePath(float textSize, float amount, float floors) {
        this.textSize = textSize;
        this.amount = amount;
        this.floors = floors;
    }

    @Override
    public final Object invoke(Object obj) {
        RankBadgeIcons.PathBuilder path = (RankBadgeIcons.PathBuilder) obj;
        path.getClass();
        float textSize = this.textSize;
        float amount = this.amount;
        // weaken is the smaller of two limits: the outer radius minus the bar thickness, and the
        // gap between the top bar and the middle bar less the 0.035 rounding. With textSize 0.3
        // and amount 0.1, that is min(0.2, 0.315) = 0.2.
        float weaken = Math.min(textSize - amount, 0.5f - amount * 1.5f - 0.035f);
        path.moveTo(0.0f, 0.0f);
        float cornerX = 1.5f - textSize;
        path.lineTo(cornerX, 0.0f);
        path.addArc(cornerX, textSize, textSize, 270.0f, 90.0f);
        float floors = this.floors;
        float notchTop = 0.5f - floors;
        path.lineTo(1.5f, notchTop);
        float notchX = 1.5f - floors;
        path.addArc(notchX, notchTop, floors, 0.0f, 90.0f);
        path.addArc(notchX, floors + 0.5f, floors, 270.0f, 90.0f);
        float bottomCornerY = 1.0f - textSize;
        path.lineTo(1.5f, bottomCornerY);
        path.addArc(cornerX, bottomCornerY, textSize, 0.0f, 90.0f);
        // From the bottom-left corner, the path turns inward and traces the inner edges upward
        // until close joins it back to the origin.
        path.lineTo(0.0f, 1.0f);
        float lowerBarY = 1.0f - amount;
        path.lineTo(0.0f, lowerBarY);
        float barEnd = 1.5f - amount;
        float innerCornerX = barEnd - weaken;
        path.lineTo(innerCornerX, lowerBarY);
        path.addArc(innerCornerX, lowerBarY - weaken, weaken, 90.0f, -90.0f);
        float halfAmount = amount / 2.0f;
        float middleBottom = halfAmount + 0.5f;
        float middleArcY = middleBottom + 0.035f;
        path.lineTo(barEnd, middleArcY);
        float middleArcX = barEnd - 0.035f;
        path.addArc(middleArcX, middleArcY, 0.035f, 0.0f, -90.0f);
        path.lineTo(0.0f, middleBottom);
        float middleTop = 0.5f - halfAmount;
        path.lineTo(0.0f, middleTop);
        path.lineTo(middleArcX, middleTop);
        path.addArc(middleArcX, middleTop - 0.035f, 0.035f, 90.0f, -90.0f);
        float upperBarY = amount + weaken;
        path.lineTo(barEnd, upperBarY);
        path.addArc(innerCornerX, upperBarY, weaken, 0.0f, -90.0f);
        path.lineTo(0.0f, amount);
        path.close();
        return Unit.INSTANCE;
    }
}
