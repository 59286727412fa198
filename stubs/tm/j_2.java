// Stand-in: a home action row's second item kind under a renamed name (its key and title), as ActionRowLambda hands it on.
package tm;

public final class j_2 {
    public final String a;
    public final String b;

    public j_2(String key, String title) {
        this.a = key;
        this.b = title;
    }
}
