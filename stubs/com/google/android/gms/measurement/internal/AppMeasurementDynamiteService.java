// Stand-in for Play services' measurement dynamite service; holds its runtime in c.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public wb.AppMeasurementService c;
}
