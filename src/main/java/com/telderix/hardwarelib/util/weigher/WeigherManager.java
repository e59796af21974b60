/*
 * Chooses a weight source for the current device and relays its readings to one WeigherListener.
 * setUpWeightManger binds a vendor service on listed built-in-scale models, or whenever
 * HardwareVendorTypeUtil selects LKL. It also hands the listener to SerialWeigherManager
 * unconditionally. scan subscribes to the bound vendor scale and also starts the serial scan, so
 * both sources may report to the same listener. Set the listener before calling setUpWeightManger,
 * because the serial manager only receives the listener held at that moment.
 */
package com.telderix.hardwarelib.util.weigher;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;

import com.lkl.cloudpos.aidl.casher.AidlScaleDataReceiver;
import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.util.HardwareVendorTypeUtil;
import com.telderix.hardwarelib.util.thirdpart.LKLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.SunMiServiceManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareServiceManager;
import com.sunmi.scalelibrary.ScaleManager;
import com.sunmi.scalelibrary.ScaleResult;

import java.util.Arrays;
import java.util.List;

public class WeigherManager {

    private WeigherListener mWeigherListener;// listener for scale readings
    private static WeigherManager mWeigherManager;
    /**
     * Build.MODEL values treated as having a built-in scale.
     */
    private List<String> inlineScaleDeviceNames = Arrays.asList("S2", "AECR J10");
    /**
     * Stays null when neither branch of setUpWeightManger applies; scan then only starts the
     * serial scan.
     */
    private ThirdPartHardwareServiceManager mThirdPartHardwareServiceManager;

    public static WeigherManager getInstance() {
        if (mWeigherManager == null) {
            synchronized (WeigherManager.class) {
                if (mWeigherManager == null) {
                    mWeigherManager = new WeigherManager();
                }
            }
        }
        return mWeigherManager;
    }

    public void setWeightManagerListener(WeigherListener mWeigherListener) {
        this.mWeigherListener = mWeigherListener;
    }

    /**
     * Call this before scan, zero and tare. Those methods read mThirdPartHardwareServiceManager,
     * and scan fetches SerialWeigherManager with a null context, relying on the instance created
     * here.
     */
    public void setUpWeightManger(Context context) {
        if (inlineScale()) {
            if (HardwareVendorTypeUtil.useLKL()) {
                mThirdPartHardwareServiceManager = LKLServiceManager.getInstance();
            } else {
                mThirdPartHardwareServiceManager = SunMiServiceManager.getInstance();
            }
            mThirdPartHardwareServiceManager.bindService(context);
        } else if (HardwareVendorTypeUtil.useLKL()){
            mThirdPartHardwareServiceManager = LKLServiceManager.getInstance();
            mThirdPartHardwareServiceManager.bindService(context);
        }
        // Copies the current listener reference. A later setWeightManagerListener call does not
        // reach the serial manager until this method runs again.
        SerialWeigherManager.getInstance(context).setWeightListener(mWeigherListener);
    }

    public void scan() {
        if (mThirdPartHardwareServiceManager instanceof SunMiServiceManager) {
            SunMiServiceManager sunMiServiceManager = (SunMiServiceManager) mThirdPartHardwareServiceManager;
            // Each call opens a new service connection and, once connected, a new data
            // subscription.
            sunMiServiceManager.connectService(new ScaleManager.ScaleServiceConnection() {
                @Override
                public void onServiceConnected() {
                    try {
                        sunMiServiceManager.getScaleManager().getData(new ScaleResult() {
                            // Holds the last isStable value from getStatus; it is false until the
                            // first status arrives.
                            private boolean mStable;

                            @Override
                            public void getResult(int weight, int mode, boolean overload) {
                                if (mWeigherListener != null) {
                                    // The last reported status fills the isStable slot of the listener.
                                    mWeigherListener.weightChanged(weight, mStable && !overload, false);
                                }
                            }

                            @Override
                            public void getStatus(boolean isZero, boolean isTare, boolean isStable, boolean isNoWeightChanged) {
                                mStable = isStable;
                            }
                        });
                    } catch (Exception e) {
                        // A failed subscription is reported as 0 g, not stable, with isError true.
                        if (mWeigherListener != null) {
                            mWeigherListener.weightChanged(0, false, true);
                        }
                        SentryUtil.sendMsgToSentry(e);
                    }
                }

                @Override
                public void onServiceDisconnect() {
                    if (mWeigherListener != null) {
                        mWeigherListener.weightChanged(0, false, true);
                    }
                    try {
                        // Waits one second on the callback's thread. The scan call below then
                        // re-subscribes and also restarts the serial scan.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        SentryUtil.sendMsgToSentry(e);
                    }
                    scan();
                }
            });
        } else if (mThirdPartHardwareServiceManager instanceof LKLServiceManager) {
            ((LKLServiceManager) mThirdPartHardwareServiceManager).registerScale(new AidlScaleDataReceiver.Stub() {
                // Plays the same role as mStable in the SunMi callback.
                private boolean mStable;

                @Override
                public void onStatus(boolean isZero, boolean isTare, boolean isStable, boolean isNoWeightChanged) throws RemoteException {
                    mStable = isStable;
                }

                @Override
                public void onData(int grossWeight, int taredWeight, boolean isNet) throws RemoteException {
                if (mWeigherListener != null) {
                    // The last reported status fills the isStable slot, and the tared weight is
                    // reported when a tare is applied.
                    mWeigherListener.weightChanged(isNet ? taredWeight : grossWeight, mStable, false);
                }
                }
            });
        }
        // Runs whichever vendor branch was taken, so a serial scale is searched for on every
        // device.
        SerialWeigherManager.getInstance(null).scan();
    }

    /**
     * Zeroes the built-in scale
     */
    public void zero() {
        // Does nothing on models outside the list, even when the LKL service is bound.
        if (inlineScale()) {
            mThirdPartHardwareServiceManager.zero();
        }
    }

    /**
     * Tares the built-in scale
     */
    public void tare() {
        if (inlineScale()) {
            mThirdPartHardwareServiceManager.tare();
        }
    }


    /**
     * Whether this device model has a built-in scale
     */
    public boolean inlineScale() {
        // Needs an exact match: a model string of "S2" returns true, while "s2" returns false.
        return inlineScaleDeviceNames.contains(android.os.Build.MODEL);
    }

}
