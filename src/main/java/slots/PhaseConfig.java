/*
 * The one phase config: the phase now and the one that comes next.
 */
package slots;

public class PhaseConfig {
    public static final PhaseConfig phase = new PhaseConfig();

    public int current;
    public int nextPhase;
}
