// Stand-in for an outside library type of the optimized build (not served here) that the merged class
// PrankCallHelper uses: only the members it calls. No job reaches these branches.
package reward;

/** The Mobile Ads reward item (amount and type). */
public interface RewardInfo {
    int getAmount();

    String getType();
}
