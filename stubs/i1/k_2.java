// Stand-in: a renamed Compose state that PlanSubtitleRow's modifier path keys its modifier on.
package i1;

public class k_2 {
}
