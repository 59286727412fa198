// Stand-in: a home action row's item under a renamed name (its key, title and icon), as ActionRowLambda hands it on.
package tm;

public final class i_2 {
    public final String a;
    public final String b;
    public final int c;

    public i_2(String key, String title, int icon) {
        this.a = key;
        this.b = title;
        this.c = icon;
    }
}
