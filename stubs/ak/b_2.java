// Stand-in for a renamed Koin definition parameter (what nl.a_2.b resolves).
package ak;

public class b_2 {
}
