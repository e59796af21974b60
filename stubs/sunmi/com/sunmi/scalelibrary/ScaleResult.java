// A stand-in for the Sunmi scale SDK (com.sunmi.scalelibrary), which is not served: the reading callback.
package com.sunmi.scalelibrary;

public abstract class ScaleResult {

    public abstract void getResult(int weight, int mode, boolean overload);

    public abstract void getStatus(boolean isZero, boolean isTare, boolean isStable, boolean isNoWeightChanged);
}
