package com.dranevia.mobilesdk.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;

/**
 * Turns accelerometer and magnetometer readings into heading, shake and tilt callbacks for the
 * registered listeners.
 */
public class SensorListener implements SensorEventListener{
    private Context mContext;
    private ArrayList mListeners;
    private boolean mIsRegistered;
    private float[] mAccVals = { 0, 0, 0 };
    private float[] mLastAccVals = { 0, 0, 0 };
    private float[] mMagVals;
    private SensorManager mSensorManager;
    private boolean mAccReady;
    private boolean mMagReady;
    private int mLastHeadingDegree;
    private Sensor mAccelerometer;
    private Sensor mMagneticSensor;
    private long mLastForce;
    private long mLastTime;
    private long mLastShake;
    private int mShakeCount;
    private float mLastTiltX;
    private float mLastTiltY;
    private float mLastTiltZ;

    public SensorListener(Context context){
        mContext = context;
        mIsRegistered = false;
        mMagReady = false;
        mAccReady = false;
        mLastForce = 0;
        mLastTime = 0;
        mLastShake = 0;
        mShakeCount = 0;
        mListeners = new ArrayList();
        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mMagneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public void addListener(SensorMonitorListener listener){
        if(!mListeners.contains(listener)){
            mListeners.add(listener);
        }
    }

    public void removeListener(SensorMonitorListener listener){
        mListeners.remove(listener);
    }

    public int getListenerCount(){
        return mListeners.size();
    }

    public void startListening(){
        if(!mIsRegistered){
            mIsRegistered = true;
            // Both sensors share this callback; onSensorChanged tells them apart by sensor type.
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(this, mMagneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stopListening(){
        mIsRegistered = false;
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // With no listeners, events are dropped without storing readings, so the first ones after
        // a listener is added may compare against old values.
        if (!mListeners.isEmpty()) {
            switch (event.sensor.getType()){
            case Sensor.TYPE_ACCELEROMETER:
                // Keeps the previous reading, which the shake speed compares against.
                mLastAccVals = mAccVals;
                mAccVals = event.values.clone();
                mAccReady = true;
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                mMagVals = event.values.clone();
                mMagReady = true;
                break;
            }

            // Heading is worked out only once both sensors have given a new reading since the last
            // heading, which limits it to one per pair.
            if(mMagVals != null && mAccVals != null && mAccReady && mMagReady){
                mAccReady = false;
                mMagReady = false;
                float R[] = new float[9];
                float I[] = new float[9];
                SensorManager.getRotationMatrix(R, I, mAccVals, mMagVals);
                float[] orientationVals = new float[3];
                SensorManager.getOrientation(R, orientationVals);
                // Turns azimuth from radians to degrees, e.g. 1.0 rad gives 57.
                int degree = (int) (orientationVals[0]  * 57.29577951308232d);
                // Negative azimuths are moved to 0..359, e.g. -90 becomes 270. The cast truncates
                // toward zero, so -0.5 degrees becomes 0.
                degree = degree < 0 ? degree + 360 : degree;
                // Listeners hear only whole-degree changes.
                if(degree != mLastHeadingDegree){
                    mLastHeadingDegree = degree;
                    for(int i = 0; i < mListeners.size(); i++){
                        ((SensorMonitorListener)mListeners.get(i)).onHeadingChanged(degree);
                    }
                }
            }

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
                long curTime = System.currentTimeMillis();
                // More than 500 ms since the last strong movement starts the shake count again.
                if ((curTime - mLastForce) > 500) {
                    // This is needed to ensure shake is only detected when there are multiple shake motions close together
                    mShakeCount = 0;
                }
                // Speed is sampled at most every 100 ms; readings in between only replace the
                // stored values.
                if ((curTime - mLastTime) > 100) {
                    long diffTime = (curTime - mLastTime);
                    // Calculate the shake speed
                    float speed = Math.abs(mAccVals[0] + mAccVals[1] + mAccVals[2] - mLastAccVals[0] - mLastAccVals[1] - mLastAccVals[2]) / diffTime * 10000;
                    // if shake speed is within threshold
                    if (speed > 1000) {
                        // only allow shake to trigger if there are a few shakes close together as this reduces the chance for false shakes that the user did not intend to trigger
                        if((++mShakeCount >= 2) && ( (curTime - mLastShake) > 2000) ){
                            // Immediately update the timer to prevent shake from recursively calling the functions more than 1 shake per 2 seconds
                            mLastShake = curTime;
                            // Reset shake count
                            mShakeCount = 0;
                            // call onShake for all listeners
                            for(int i = 0; i < mListeners.size(); i++){
                                ((SensorMonitorListener)mListeners.get(i)).onShake();
                            }
                        }
                        // Set the last time in order to calculate the time for the next force
                        mLastForce = curTime;
                    }
                    // Set the last time in order to calculate the time difference for the next shake speed
                    mLastTime = curTime;

                    // The following code is used to
                    // determine if the device is being tilted
                    // If there is an accelerometer value and a
                    // magnetic field value, get new rotation
                    // and orientation matrices
                    if(mAccVals != null && mMagVals != null){
                        float R[] = new float[9];
                        float I[] = new float[9];
                        SensorManager.getRotationMatrix(R, I, mAccVals, mMagVals);

                        // Calculates the orientation values
                        // zRot is rotation around the Z axis
                        // xRot is rotation around the X axis
                        // yRot is rotation around the Y axis
                        float[] orientationVals = new float[3];
                        SensorManager.getOrientation(R, orientationVals);
                        // Check if any of the rotation values
                        // have changed
                        if(mLastTiltX != orientationVals[1] || mLastTiltY != orientationVals[2] || mLastTiltZ != orientationVals[0]){
                            mLastTiltX = orientationVals[1];
                            mLastTiltY = orientationVals[2];
                            mLastTiltZ = orientationVals[0];
                            // notify all listeners of the tilt change
                            for(int i = 0; i < mListeners.size(); i++){
                                ((SensorMonitorListener)mListeners.get(i)).onTilt(orientationVals[1], orientationVals[2], orientationVals[0]);
                            }
                        }
                    }
                }
            }

        }
    }

    public interface SensorMonitorListener {
        public void onShake();
        public void onTilt(float x, float y, float z);
        public void onHeadingChanged(int degrees);
    }
}
