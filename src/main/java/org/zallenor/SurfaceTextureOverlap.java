/*
 * Copies frames written into an internal SurfaceTexture onto a destination SurfaceTexture,
 * overlaying a cycling capture-id box. Producers draw into the SurfaceTexture from
 * getSurfaceTexture; each frame-available callback latches the image with the input EGL context,
 * then draws the OES texture to the destination with the output context. Every mFrameInterval
 * frames a new capture id from 1 to 26 is drawn, and during freeze mode the current id is drawn on
 * every frame. setTextureSize should run before frames arrive, since it sets the sizes used for
 * drawing.
 */
package org.zallenor;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.view.Surface;

public class SurfaceTextureOverlap implements SurfaceTexture.OnFrameAvailableListener {

  private static final String TAG = "SurfaceTextureOverlap";

  private EglBase mInputEglBase;
  private EglBase mOutputEglBase;
  private final SurfaceTexture mSurfaceTexture;
  private final int mOesTextureId;

  public interface CaptureIdObserver {
    void onCaptureIdChanged(int captureId);
  }

  private boolean mMirror;

  private int mFrameWidth;
  private int mFrameHeight;
  private int mViewportWidth;
  private int mViewportHeight;
  private int mViewportX;
  private int mViewportY;

  RendererCommon.GlDrawer mDrawer;
  private int mFrameNum;
  private int mCaptreId;
  private int mFrameInterval;
  private Handler mHandler;
  private CaptureIdObserver mCaptureIdObserver;
  private GlWatermarkDrawer mCaptureIdDrawer;
  private boolean mFreezeMode;
  private long mFreezeModeFinishMs;

  public SurfaceTextureOverlap(EglBase.Context sharedContext, SurfaceTexture dst,
      Handler handler, int interval) {
    mHandler = handler;
    mFrameInterval = interval;
    // If the input context cannot get a pbuffer surface it is released and left null, and
    // getSurfaceTexture then returns null.
    mInputEglBase = EglBase.create(sharedContext, EglBase.CONFIG_PIXEL_BUFFER);
    try {
      mInputEglBase.createDummyPbufferSurface();
      mInputEglBase.makeCurrent();
    } catch (RuntimeException e) {
      // Clean up; the input side stays unavailable.
      mInputEglBase.release();
      mInputEglBase = null;
    }
    mOesTextureId = GlUtil.generateTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
    mSurfaceTexture = new SurfaceTexture(mOesTextureId);
    setOnFrameAvailableListener(mSurfaceTexture, this, null);

    mOutputEglBase = EglBase.create(sharedContext, EglBase.CONFIG_RECORDABLE);
    mOutputEglBase.createSurface(new Surface(dst));

    mDrawer = new GlRectDrawer();
    mCaptureIdDrawer = new GlWatermarkDrawer();
  }

  public void setCaptureIdObserver(CaptureIdObserver captureIdObserver){
    mCaptureIdObserver = captureIdObserver;
  }

  private static void setOnFrameAvailableListener(SurfaceTexture surfaceTexture,
          SurfaceTexture.OnFrameAvailableListener listener, Handler handler) {

    if(handler != null){
      surfaceTexture.setOnFrameAvailableListener(listener, handler);
    }else {
      surfaceTexture.setOnFrameAvailableListener(listener);
    }

  }

  @Override
  public void onFrameAvailable(SurfaceTexture st) {
    readInput();
    writeOutput();
  }

  public void setTextureSize(int textureWidth, int textureHeight) {
    if (textureWidth <= 0 || textureHeight <= 0 || mSurfaceTexture == null) {
      throw new IllegalArgumentException("Texture width must be positive, but was " + textureWidth);
    }
    mFrameWidth = textureWidth;
    mFrameHeight = textureHeight;
    // The viewport is reset to the full texture, so the capture-id box layout scales with it.
    mViewportWidth = textureWidth;
    mViewportHeight = textureHeight;
    mSurfaceTexture.setDefaultBufferSize(textureWidth, textureHeight);
  }

 public void setMirror(boolean mirror) {
    mMirror = mirror;
 }


  /**
   * A positive duration draws the current id on every frame until that many milliseconds pass,
   * checked by updateMode on each frame; zero or less ends freeze mode at once.
   */
  public void setFreezeModeDuration(long millis) {
    if (millis <= 0) {
      mFreezeMode = false;
    } else {
      mFreezeMode = true;
      mFreezeModeFinishMs = System.currentTimeMillis() + millis;
    }
  }

  public SurfaceTexture getSurfaceTexture() {
    return (mInputEglBase != null) ? mSurfaceTexture : null;
  }



  private void updateTexImage() {
    synchronized (EglBase.lock) {
      try {
        mSurfaceTexture.updateTexImage();
      } catch (Exception e) {
        Logging.e(TAG, "updateTexImage error!" + e.toString());
      }
    }
  }

  private void readInput() {
    if (mInputEglBase != null) {
      mInputEglBase.makeCurrent();
      updateTexImage();
    }
  }

  private void writeOutput() {
    if (mOutputEglBase == null) {
      return;
    }
    final Matrix renderMatrix = new Matrix();
    // Find the correct transform matrix.
    float[] transformMatrixArray = new float[16];
    mSurfaceTexture.getTransformMatrix(transformMatrixArray);
    RendererCommon.convertMatrixFromAndroidGraphicsMatrix(renderMatrix);

    try {
      mOutputEglBase.makeCurrent();
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      // Draw video frame.
      mDrawer.drawOes(mOesTextureId, transformMatrixArray, mFrameWidth, mFrameHeight, mViewportX,
          mViewportY, mViewportWidth, mViewportHeight);
      int captureId = -1;
      // calc capture id
      if (mFrameInterval == 0 || (mFrameNum++ % mFrameInterval == 1 % mFrameInterval)) {
        // capture id from 1 to 26
        if (++mCaptreId >= 27) {
          mCaptreId = 1;
        }
        captureId = mCaptreId;
      }
      if (1000 == mFrameNum) {
        mFrameNum = 0;
      }
      // Used to draw capture id box
      int unitHeight = mViewportHeight / 10;
      int unitWidth = mViewportWidth / 20;
      int saveVwidth = mViewportWidth;
      int saveVheight = mViewportHeight;
      int y = saveVheight - unitHeight * 2;
      int begin = 0;
      if (mMirror) {
        begin = 0;
        begin -= (3 * 2 * unitWidth);
        if (begin < 0) {
          begin += saveVwidth;
        }
      }

      updateMode();
      // The id drawn is mCaptreId, so in freeze mode frames without a new id repeat the last one
      // while the observer receives -1.
      if (mFreezeMode || captureId >= 0) {
        mCaptureIdDrawer.drawCaptureId(mCaptreId, 3, begin, y, 3 * 2 * unitWidth, unitHeight, mMirror);
      }
      mOutputEglBase.swapBuffers();
      if (mCaptureIdObserver != null) {
        mCaptureIdObserver.onCaptureIdChanged(captureId);
      }
    } catch (RuntimeException e) {
      Logging.e(TAG, "encodeTexture failed", e);
    }
  }

  /**
   * Release all resources.
   */
  public void release() {
    // Returns early when already released, which makes a second release() a no-op.
    if (mOutputEglBase == null) {
      return;
    }
    // The OES texture is deleted only when the input context was created; clearing mOutputEglBase
    // makes writeOutput return early afterwards.
    if (mInputEglBase != null) {
      GLES20.glDeleteTextures(1, new int[] {mOesTextureId}, 0);
      mInputEglBase.release();
      mInputEglBase = null;
    }
    mSurfaceTexture.release();
    mOutputEglBase.release();
    mOutputEglBase = null;
  }

  private void updateMode() {
    if (mFreezeMode) {
      long current = System.currentTimeMillis();
      if (current >= mFreezeModeFinishMs) {
        mFreezeModeFinishMs = 0;
        mFreezeMode = false;
      }
    }
  }
}
