/*
 * Re-renders incoming video frames into a small pool of OES textures and forwards them to another
 * sink as texture frames. onFrame takes a free pool entry and draws the frame into that entry's
 * SurfaceTexture through the entry's own EGL window surface. The SurfaceTexture's frame-available
 * callback then latches the image in deliverTextureFrame and hands a TextureBufferImpl to the
 * downstream sink. An entry moves to the using list when it is drawn into, and back to the free
 * list when its buffer is destroyed or a draw or latch fails. startListening must run before
 * frames are accepted.
 */
package org.zallenor;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;

public class SurfaceTextureAccelerator implements  VideoSink {
  private  static final String TAG = "TexAcc";
  private VideoSink mVideoSink;

  private final GlRectDrawer mGlDrawer = new GlRectDrawer();
  private final VideoFrameDrawer mVideoFrameDrawer = new VideoFrameDrawer();
  private final YuvConverter mYuvConverter = new YuvConverter();

  private Handler mHandler;
  EglBase14.Context mEglContext;
  private ArrayList<TextureInfo> mFreeTextureList;
  private ArrayList<TextureInfo> mUsingTextureList;
  private int mSize;

  private int mLastUsingIndex;
  private long mLastUsingTimeMs;

  public SurfaceTextureAccelerator(EglBase14.Context eglContext, int size, Handler handler){
    mHandler = handler;
    mEglContext = eglContext;
    mFreeTextureList =  new ArrayList<TextureInfo>();
    mUsingTextureList = new ArrayList<TextureInfo>();
    // The pool size is clamped to 2..5, so a request of 8 gives five entries and a request of 0
    // gives two.
    if(size < 2){
      size = 2;
    }
    if(size > 5){
      size = 5;
    }
    mSize = size;
    mLastUsingIndex = -1;
    mLastUsingTimeMs = 0;
    Logging.e(TAG, "create texinfo size="+size);
  }
  
  public boolean startListening(VideoSink videoSink) {
    if (videoSink == null) {
      return false;
    }
    mVideoSink = videoSink;

    // Entries whose texture cannot be created are skipped, so the pool may hold fewer than mSize
    // entries and their indices can have gaps.
    for(int i=0; i< mSize; ++i){
      TextureInfo textureInfo = createOesTexture(mEglContext);
      if(textureInfo == null){
        continue;
      }
      textureInfo.index = i;
      mFreeTextureList.add(textureInfo);
    }
    return true;
  }

  private  TextureInfo createOesTexture(EglBase14.Context sharedContext){
    // Each entry gets its own recordable EGL context sharing the given context, so onFrame can
    // make that entry's window surface current on its own.
    EglBase14 egl = EglBase.createEgl14(sharedContext, EglBase.CONFIG_RECORDABLE);
    int textureId = GlUtil.generateTexture(36197);
    if(textureId == 0){
      egl.release();
      return null;
    }
    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);

    egl.createSurface(new Surface(surfaceTexture));
    // The first frame drawn into this entry replaces this size through updateSize with the rotated
    // frame size.
    surfaceTexture.setDefaultBufferSize(800, 600);

    SurfaceTexture.OnFrameAvailableListener listener = new SurfaceTexture.OnFrameAvailableListener() {
      @Override
      public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        SurfaceTextureAccelerator.this.deliverTextureFrame(surfaceTexture);
      }
    };
    // With a handler, frame-available callbacks, and so deliverTextureFrame, run on that handler's
    // thread.
    if(mHandler != null) {
      surfaceTexture.setOnFrameAvailableListener(listener, mHandler);
    }else{
      surfaceTexture.setOnFrameAvailableListener(listener);
    }

    TextureInfo textureInfo = new TextureInfo();
    textureInfo.egl = egl;
    textureInfo.textureId = textureId;
    textureInfo.surface = surfaceTexture;
    textureInfo.owner = this;
    return textureInfo;
  }

  /**
   * Matches by SurfaceTexture identity and returns null when the entry is no longer in use, for
   * example after a failed draw already returned it.
   */
  private TextureInfo findUsingTextureInfo(SurfaceTexture st){
    int size = mUsingTextureList.size();
    for(int i=0; i < size; ++i){
      if(mUsingTextureList.get(i).surface == st) {
        return mUsingTextureList.get(i);
      }
    }
    return null;
  }

  private TextureInfo getFreeTextureInfo(){
    if(mFreeTextureList.size() == 0){
      Logging.e(TAG, "getFreeTextureInfo not find");
      return null;
    }

    // Taking from the front while addFreeTextureInfo inserts at the front makes reuse last-in
    // first-out, so the most recently returned entry is drawn into first.
    TextureInfo ret = mFreeTextureList.remove(0);
    mUsingTextureList.add(ret);

    long ct = System.currentTimeMillis();
    // Logs only when the chosen entry differs from the previous one, with the time since the
    // previous take; the first take is not logged because mLastUsingTimeMs is still 0.
    if(mLastUsingIndex != ret.index){
      if(mLastUsingTimeMs != 0){
        Logging.e(TAG, "getFreeTextureInfo index="+ret.index+",preIndex:"+mLastUsingIndex+",delayms:"+(ct - mLastUsingTimeMs));
      }
      mLastUsingIndex = ret.index;
    }
    mLastUsingTimeMs = ct;

    return ret;
  }

  private void addFreeTextureInfo(TextureInfo textureInfo){
    mFreeTextureList.add(0, textureInfo);
    mUsingTextureList.remove(textureInfo);
  }

  private void deliverTextureFrame(SurfaceTexture surface){
    if (!isValid() || surface == null) {
      return;
    }

    // updateTexImage latches the image drawn in onFrame under the shared EGL lock; on failure the
    // entry returns to the free pool and no frame is delivered.
    synchronized (EglBase.lock) {
      try {
        surface.updateTexImage();
      }
      catch (Exception e)
      {
        Logging.e(TAG, "updateTexImage error!"+e.toString());
        TextureInfo failed = findUsingTextureInfo(surface);
        if(failed != null){
          addFreeTextureInfo(failed);
        }
        return;
      }

    }

    TextureInfo t = findUsingTextureInfo(surface);

    if(t == null){
      Logging.e(TAG, "not find textureinfo!");
      return;
    }

    final float[] transformMatrix = new float[16];
    surface.getTransformMatrix(transformMatrix);
    long timestampNs = surface.getTimestamp();

    // The entry is passed as the buffer's ref-count monitor, so it stays in the using list until
    // the buffer is destroyed.
    VideoFrame.TextureBuffer buffer = new TextureBufferImpl( t.width, t.height, VideoFrame.TextureBuffer.Type.OES,
        t.textureId, RendererCommon.convertMatrixToAndroidGraphicsMatrix(transformMatrix),
        mHandler, mYuvConverter, t);
    VideoFrame frame = new VideoFrame(buffer, 0, timestampNs);
    // The sink must retain the frame to keep it past this call, because the release right after
    // drops this method's reference.
    mVideoSink.onFrame(frame);
    frame.release();
  }


  @Override
  public void onFrame(VideoFrame frame) {

    if (!isValid()) {
      return;
    }

    // When every entry is still held downstream, the incoming frame is dropped.
    TextureInfo t = getFreeTextureInfo();
    if(t == null){
      return;
    }

    EglBase14 egl = t.egl;
    if(egl == null ){
      return;
    }

    t.updateSize(frame.getRotatedWidth(), frame.getRotatedHeight());

    try {
      egl.makeCurrent();
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

      mVideoFrameDrawer.drawFrame(frame, mGlDrawer, null);
      // swapBuffers queues the drawn image to the entry's SurfaceTexture, which triggers
      // deliverTextureFrame; a draw failure sends the entry straight back to the free pool.
      egl.swapBuffers();
    }catch (Exception e) {
      Logging.e(TAG, "onFrame draw error!"+e.toString());
      addFreeTextureInfo(t);
    }

  }

  private boolean isValid() {
    return mVideoSink != null;
  }

  public void release() {
    // Clearing the sink first makes onFrame and deliverTextureFrame ignore later calls through
    // isValid.
    mVideoSink = null;
    mYuvConverter.release();

    int n = mFreeTextureList.size();
    for(int i =0; i<n; ++i) {

      int[] textures = new int[1];
      TextureInfo info = mFreeTextureList.get(i);
      textures[0] = info.textureId;
      GLES20.glDeleteTextures(1, textures, 0);
      info.surface.release();
      info.egl.release();
    }
    mFreeTextureList.clear();

    int n1 = mUsingTextureList.size();
    for(int i =0; i<n1; ++i) {

      int[] textures = new int[1];
      TextureInfo info = mUsingTextureList.get(i);
      textures[0] = info.textureId;
      GLES20.glDeleteTextures(1, textures, 0);
      info.surface.release();
      info.egl.release();
    }
    mUsingTextureList.clear();

  }

  private static class TextureInfo implements TextureBufferImpl.RefCountMonitor {
    EglBase14 egl;
    int textureId;
    SurfaceTexture surface;
    int width;
    int height;
    int index;
    SurfaceTextureAccelerator owner;

    public TextureInfo(){

    }

    public void updateSize(int w, int h){
      // width and height start at 0, so the first call always sets the buffer size; later calls
      // resize only on a change.
      if(width != w || height != h){
        width = w;
        height = h;
        surface.setDefaultBufferSize(width, height);
      }
    }

    @Override
    public void onRetain(TextureBufferImpl textureBuffer) {

    }

    @Override
    public void onRelease(TextureBufferImpl textureBuffer) {

    }

    @Override
    public void onDestroy(TextureBufferImpl textureBuffer) {
      // Runs when the wrapping texture buffer is destroyed, returning this entry to its owner's
      // free pool.
      owner.addFreeTextureInfo(this);
    }
  }
}
