// Stand-in for DataStore's preferencesDataStore delegate under its renamed name (a = the store name).
package l3;

public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
