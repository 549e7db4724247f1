/*
 * Computes deltas of WebRTC statistics against a stored previous snapshot, and names the route of
 * a candidate pair. previousStats starts empty, so every delta and rate is null until a caller
 * stores a snapshot in it. delta and deltaRatio just forward to deltaStat and computeRate.
 */
package unnamed;

import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;
import kotlin.collections.MapsKt;

public final class RtcStatsCalculator {
	public double timestamp;
	public final boolean enabled;
	/**
	 * Deltas compare against whatever map this field holds, so a caller has to replace it with the
	 * last snapshot.
	 */
	public Map<String, Double> previousStats;

	public RtcStatsCalculator(boolean flag) {
		this.enabled = flag;
		previousStats = MapsKt.emptyMap();
	}

	// Difference of a stat against the previous snapshot, or null if missing or negative.
	public static final Double deltaStat(Map<String, Double> currentStats, RtcStatsCalculator calculator, double elapsed, String key) {
		Double current = currentStats.get(key);
		if (current != null) {
			double currentValue = current;
			Double previousValue = calculator.previousStats.get(key);
			if (previousValue != null) {
				double difference = currentValue - previousValue;
				Double result = difference;
				// A non-positive elapsed also gives null. For example, current 1500, previous 1000
				// and elapsed 0.25 give 500, but elapsed 0 gives null.
				if (elapsed > 0.0 && difference >= 0.0) {
					return result;
				}
			}
		}
		return null;
	}

	// The names StatsReportCallback calls these three by.
	public static String describeConnectionRoute(RTCStatsReport report, RTCStats stats) {
		return describeRoute(report, stats);
	}

	public static final Double delta(Map<String, Double> currentStats, RtcStatsCalculator calculator, double elapsed, String key) {
		return deltaStat(currentStats, calculator, elapsed, key);
	}

	public static final Double deltaRatio(Map<String, Double> map, RtcStatsCalculator calculator, double elapsed, String numeratorKey, String denominatorKey) {
		return computeRate(map, calculator, elapsed, numeratorKey, denominatorKey);
	}

	/**
	 * Rate of numeratorKey per unit of denominatorKey, times 1000. For example, 500 bytes over a 250 ms delta gives
	 * 2000 per second.
	 */
	public static final Double computeRate(Map<String, Double> map, RtcStatsCalculator calculator, double elapsed, String numeratorKey, String denominatorKey) {
		Double divisor = deltaStat(map, calculator, elapsed, denominatorKey);
		if (divisor != null) {
			// The denominator delta must be strictly positive, so a zero change gives null instead
			// of a division by zero.
			if (!(divisor.doubleValue() > 0.0)) {
				divisor = null;
			}
			if (divisor != null) {
				double divisorValue = divisor;
				// elapsed only gates whether a result is valid; the rate divides by the
				// denominator stat's own delta, not by elapsed.
				Number delta = deltaStat(map, calculator, elapsed, numeratorKey);
				if (delta != null) {
					// For example, a numerator delta of 300 over a denominator delta of 600 gives
					// 300 * 1000 / 600 = 500.
					return delta.doubleValue() * 1000.0 / divisorValue;
				}
			}
		}
		return null;
	}

	// Describes the connection route from the remote candidate's type.
	public static String describeRoute(RTCStatsReport report, RTCStats stats) {
		if (stats != null) {
			Map<String, Object> members = stats.getMembers();
			if (members != null) {
				// The pair's remoteCandidateId is looked up in the full report to reach the remote
				// candidate, and any missing link in this chain returns null.
				Object id = members.get("remoteCandidateId");
				if (id != null) {
					String candidateId = id.toString();
					if (candidateId != null) {
						RTCStats candidate = report.getStatsMap().get(candidateId);
						if (candidate != null) {
							Map<String, Object> candidateMembers = candidate.getMembers();
							if (candidateMembers != null) {
								Object statsType = candidateMembers.get("candidateType");
								String type;
								if (statsType != null) {
									type = statsType.toString();
								} else {
									type = null;
								}
								if (type != null) {
									// host and relay map straight to their text. prflx and srflx
									// fall through to the foundation check, and any other type
									// gives null.
									switch (type) {
										case "host":
											return "via local network";
										case "prflx":
											break;
										case "relay":
											return "via relay";
										case "srflx":
											break;
										default:
											return null;
									}
									Object foundation = candidateMembers.get("foundation");
									if (foundation != null) {
										String foundationText = foundation.toString();
										// The match is case-sensitive, so only a foundation
										// starting with a lowercase u, such as u123, gives the
										// UPnP text.
										if (foundationText != null && kotlin.text.StringsKt.startsWith(foundationText, "u", false)) {
											return "via internet, router port (UPnP)";
										}
									}
									return "via internet";
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
