/*
 * Advances a damped spring toward finalPosition in closed form. Given a position, a velocity and
 * an elapsed time, it computes the new position and speed. It picks the overdamped, underdamped or
 * critically damped solution from dampingRatio and packs both results as floats into one long.
 */
package unnamed;

public final class SpringSimulator {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /** Returns the new position in the high 32 bits and the new velocity in the low 32 bits, both as float bits. */
    public final long update(float position, float velocity, long timeElapsedMs) {
        // Displacement is measured from finalPosition, which is added back before packing.
        float displacement = position - finalPosition;
        // Milliseconds become seconds, so naturalFrequency applies per second.
        double time = timeElapsedMs / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.naturalFrequency;
        double decay = -damping * frequency;
        double newPosition;
        double newVelocity;
        // Only an exact 1.0F takes the critically damped branch; any other value at or below 1 is
        // treated as underdamped.
        if (damping > 1.0F) {
            // Overdamped
            double root = Math.sqrt(dampingSquared - 1.0) * frequency;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double start = displacement;
            // coeffA and coeffB satisfy coeffA + coeffB = start and coeffA·gammaMinus +
            // coeffB·gammaPlus = velocity, so the motion starts from the given state.
            double coeffB = (gammaMinus * start - velocity) / (gammaMinus - gammaPlus);
            double coeffA = start - coeffB;
            double minusExponent = gammaMinus * time;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = time * gammaPlus;
            newPosition = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coeffB * gammaPlus);
            newVelocity = plusVelocity + minusVelocity;
        } else if (damping != 1.0F) {
            // Underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double start = displacement;
            // Chosen so the motion starts at start with slope velocity. decay is negative, so
            // -decay*start adds dampingRatio times frequency times start.
            double sinCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * time;
            double exponent = time * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            newPosition = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * velocityEnvelope + decay * newPosition;
        } else {
            // Critically damped
            double start = displacement;
            // Example: frequency 10, start 1, velocity 0 and time 0.1 s give coeff 10 and linear
            // 2. The position is 2e^-1 ≈ 0.736 and the velocity is e^-1·(10 − 20) ≈ −3.68.
            double coeff = frequency * start + velocity;
            double exponent = -frequency * time;
            double linear = time * coeff + start;
            newPosition = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.naturalFrequency;
            double linearVelocity = Math.exp(exponent) * coeff;
            newVelocity = linearVelocity + decayVelocity;
        }
        long positionBits = Float.floatToRawIntBits((float) (newPosition + finalPosition));
        // Masking with 0xffffffffL keeps sign extension of the velocity bits from overwriting the
        // position in the high half.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
