/*
 * Presents two hardware decoders as one VideoDecoder: a direct-surface decoder that draws into the
 * render view's surface, and a surface-texture decoder used when that surface is missing or the
 * direct decoder fails to initialize. initDecode picks the active decoder, and decode forwards
 * each frame to it. While the surface-texture decoder is active, decode watches for the view's
 * surface to appear and returns REQUEST_KEYFRAME. On the next key frame it releases the texture
 * decoder and the view's EGL context, then starts the direct decoder mid-stream. initDecode must
 * run before decode, which dereferences mRenderView and activeVideoDecoder.
 */
package org.zallenor;

import android.os.SystemClock;

public class CompositeVideoDecoder implements VideoDecoder {
    private static String TAG = "CompositeVideoDecoder";
    /**
     * Fallback decoder, released when switching to the direct path and reinitialized if the direct
     * decoder then fails to start.
     */
    private AndroidVideoDecoder surfaceTextureVideoDecoder;
    private DirectSurfaceVideoDecoder directSurfaceVideoDecoder;
    /**
     * One-shot flag: the next decode returns REQUEST_KEYFRAME in place of the inner decoder's
     * status, then clears it.
     */
    private boolean keyFrameRequired;

    /**
     * Chooses the branch taken in decode; set true only when initDecode finds no surface, and set
     * false at the switch to the direct decoder.
     */
    private boolean isSurfaceTextureVideoDecoder;
    private VideoDecoder activeVideoDecoder;
    /**
     * Limits the key-frame request caused by a surface arriving to one per initDecode, which
     * resets it to true.
     */
    private boolean needToRequireKeyFrame = true;

    /**
     * True from that first request until a key frame arrives or one repeat request is made, so
     * this path makes at most two requests per switch.
     */
    private boolean mPendingInitDSDecoder;
    /**
     * elapsedRealtime in milliseconds of the last key-frame request, used to space the repeat more
     * than 1000 ms after the first.
     */
    private long mLastKeyFrameRequiredTimeMs;
    /**
     * Source of the surface checked on every decode call, and of the EGL context released before
     * the direct decoder starts.
     */
    private DirectSurfaceHelper mRenderView;

    /**
     * Kept so decode can initialize a decoder mid-stream with the same callback that was passed to
     * initDecode.
     */
    private Callback mDecodeCallback;

    CompositeVideoDecoder(AndroidVideoDecoder surfaceTextureVideoDecoder,
                          DirectSurfaceVideoDecoder directSurfaceVideoDecoder,
                          Object renderView) {
        Logging.d(TAG, "CompositeVideoDecoder Constructor");
        this.surfaceTextureVideoDecoder = surfaceTextureVideoDecoder;
        this.directSurfaceVideoDecoder = directSurfaceVideoDecoder;
        // The cast throws ClassCastException for any object that is not a DirectSurfaceHelper;
        // null passes, and initDecode then returns FALLBACK_SOFTWARE.
        this.mRenderView = (DirectSurfaceHelper) renderView;
    }

    /**
     * 1.If we don't have surface, try to init a surface texture decoder
     * 2.If we have surface, try to init a direct surface decoder
     * 3.If the direct surface decoder fails to init, try to init a surface texture decoder
     */
    @Override
    public VideoCodecStatus initDecode(Settings settings, Callback decodeCallback) {
        // Resets the switch state so each initialization allows one fresh surface-triggered
        // key-frame request.
        mPendingInitDSDecoder = false;
        mLastKeyFrameRequiredTimeMs = 0;
        needToRequireKeyFrame = true;
        // All three collaborators are required; if any is null, no inner decoder is initialized.
        if (directSurfaceVideoDecoder == null
                || surfaceTextureVideoDecoder == null
                || mRenderView == null) {
            Logging.d(TAG, "initDecode error, fallback software,"
                    + "directSurfaceVideoDecoder:" + (directSurfaceVideoDecoder == null)
                    + ",surfaceTextureVideoDecoder:" + (surfaceTextureVideoDecoder == null)
                    + ",mRenderView:" + (mRenderView == null));
            return VideoCodecStatus.FALLBACK_SOFTWARE;
        }
        this.mDecodeCallback = decodeCallback;
        // No surface yet, so decoding starts on the surface-texture decoder and decode switches
        // later once a surface exists.
        if (mRenderView.getSurface() == null) {
            Logging.d(TAG, "surfaceTextureVideoDecoder.initDecode() because of surface==null");
            isSurfaceTextureVideoDecoder = true;
            activeVideoDecoder = surfaceTextureVideoDecoder;
            HmAndroidCallbackDirectly.hmRecordCountlyEvent(
                    13488,
                    "init surfaceTexture becaused of surface==null");
            return activeVideoDecoder.initDecode(settings, decodeCallback);
        }
        Logging.d(TAG, "directSurfaceVideoDecoder.initDecode() because of surface!=null");
        isSurfaceTextureVideoDecoder = false;
        activeVideoDecoder = directSurfaceVideoDecoder;
        // With a surface, the direct decoder is tried first, and its status decides whether the
        // fallback runs.
        VideoCodecStatus initialResult = activeVideoDecoder.initDecode(settings, decodeCallback);
        //fail to init, use surface texture decoder instead
        if (initialResult != VideoCodecStatus.OK) {
            Logging.d(TAG, "surfaceTextureVideoDecoder.initDecode() because of "
                    + "directSurfaceVideoDecoder initial failed");
            activeVideoDecoder = surfaceTextureVideoDecoder;
            HmAndroidCallbackDirectly.hmRecordCountlyEvent(
                    13488,
                    "init surfaceTexture becaused of directSurfaceVideoDecoder initial failed");
            initialResult = activeVideoDecoder.initDecode(settings, decodeCallback);
        }
        // Status of whichever initDecode call ran last, so OK means the active decoder started.
        return initialResult;
    }

    /**
     * 1.If we are using direct surface decoder and have no surface, we report NO_OUTPUT
     * 2.If we are using surface texture decoder and a surface arrives, we will try to switch to direct surface decoder
     */
    @Override
    public VideoCodecStatus decode(EncodedImage frame, DecodeInfo info) {

        if (isSurfaceTextureVideoDecoder) { // if is using surface texture
            // if we got a surface
            if (mRenderView.getSurface() != null) {
                //wait for keyframe
                if (frame.frameType != EncodedImage.FrameType.VideoFrameKey
                        && needToRequireKeyFrame) {
                    Logging.e(TAG, "decode() - key frame required first");
                    // only require once
                    needToRequireKeyFrame = false;
                    // A non-key frame cannot start the switch, so this frame still decodes on the
                    // texture decoder, and the check after decoding turns the result into
                    // REQUEST_KEYFRAME.
                    keyFrameRequired = true;
                    mPendingInitDSDecoder = true;
                    mLastKeyFrameRequiredTimeMs = SystemClock.elapsedRealtime();
                    HmAndroidCallbackDirectly.hmRecordCountlyEvent(
                            13489,
                            "require a key frame becaused of surface is arrived");
                }

                // Reached on the requested key frame or on any key frame, so if the first frame
                // after the surface appears is already a key frame, the switch happens with no
                // request. The steps run in order: release the decoder, release the view's EGL
                // context, then start the direct decoder.
                if (frame.frameType == EncodedImage.FrameType.VideoFrameKey) {
                    Logging.e(TAG, "decode() - received the first key frame");
                    //stop pending
                    mPendingInitDSDecoder = false;
                    // receive first keyframe, release surfaceTextureVideoDecoder first
                    long start = SystemClock.elapsedRealtime();
                    HmAndroidCallbackDirectly.hmRecordCountlyEvent(
                            13490,
                            "received a key frame,begin to release EGL decoder");
                    VideoCodecStatus result = activeVideoDecoder.release();
                    if (result != VideoCodecStatus.OK) {
                        Logging.e(TAG, "decode() - SurfaceTextureVideoDecoder.release() failed:" + result);
                        // On failure the texture decoder stays active with the flag still true, so
                        // the next key frame retries the switch.
                        return result;
                    }
                    int decoderReleaseUsedTime = (int) (SystemClock.elapsedRealtime() - start);
                    Logging.e(TAG, "decode() - SurfaceTextureVideoDecoder.release() successfully:"
                            + decoderReleaseUsedTime);
                    // release the EGL context of mRenderView
                    start = SystemClock.elapsedRealtime();
                    HmAndroidCallbackDirectly.hmRecordCountlyEvent(
                            13491,
                            "begin to release EGL context");
                    mRenderView.releaseFromDirectSurface();
                    int renderReleaseUsedTime = (int) (SystemClock.elapsedRealtime() - start);
                    Logging.e(TAG, "decode() - mRenderView.release() successfully:"
                            + renderReleaseUsedTime);
                    // init directSurfaceVideoDecoder
                    Settings settings = new Settings(1, getDecodedWidth(), getDecodedHeight());
                    isSurfaceTextureVideoDecoder = false;
                    activeVideoDecoder = directSurfaceVideoDecoder;
                    start = SystemClock.elapsedRealtime();
                    HmAndroidCallbackDirectly.hmRecordCountlyEvent(
                            13492,
                            "begin to init a direct surface decoder");
                    result = activeVideoDecoder.initDecode(settings, mDecodeCallback);
                    // if init failed
                    if (result != VideoCodecStatus.OK) {
                        Logging.e(TAG, "decode() - directSurfaceVideoDecoder.initDecode() failed:"
                                + result);
                        // we need to use another decoder
                        activeVideoDecoder = surfaceTextureVideoDecoder;
                        HmAndroidCallbackDirectly.hmRecordCountlyEvent(
                                13488,
                                "init surfaceTexture becaused of directSurfaceVideoDecoder initial failed");
                        // The fallback reuses the same settings; if it also fails, its status is
                        // returned and this frame is not decoded.
                        result = activeVideoDecoder.initDecode(settings, mDecodeCallback);
                        if (result != VideoCodecStatus.OK) {
                            return result;
                        }
                    }
                    // Measured from the start of the direct init, so the time includes any
                    // fallback init.
                    int dsDecoderUsedTime = (int) (SystemClock.elapsedRealtime() - start);
                    HmAndroidCallbackDirectly.hmRecordCountlyEvent(
                            13493,
                            "the direct surface decoder initialized successfully");
                    Logging.e(TAG, "decode() - directSurfaceVideoDecoder.initDecode() successfully:"
                            + dsDecoderUsedTime);
                } else if (mPendingInitDSDecoder) {
                    // Example: first request at 5000 ms. A non-key frame at 5600 does nothing; one
                    // at 6100 gives 1100 > 1000, so a second request is made and pending ends.
                    long curTime = SystemClock.elapsedRealtime();
                    //per 1000Ms send request key frame event
                    if (curTime - mLastKeyFrameRequiredTimeMs > 1000) {
                        keyFrameRequired = true;
                        mLastKeyFrameRequiredTimeMs = curTime;
                        mPendingInitDSDecoder = false;
                        Logging.e(TAG, "DSDecoder request key frame!");
                    }
                }
            }
        } else { // if is not using surface texture
            // if we have no surface, report no-output
            if (mRenderView.getSurface() == null) {
                Logging.e(TAG, "decode() - directSurfaceVideoDecoder() NO_OUTPUT:");
                // While the surface is gone, the frame never reaches the direct decoder.
                return VideoCodecStatus.NO_OUTPUT;
            }
        }
        // decode
        VideoCodecStatus decodeResult = activeVideoDecoder.decode(frame, info);
        // After a switch, the same key frame is decoded by the new active decoder. When a request
        // is pending, the frame is still decoded but its status is replaced, so OK becomes
        // REQUEST_KEYFRAME.
        if (keyFrameRequired) {
            keyFrameRequired = false;
            decodeResult = VideoCodecStatus.REQUEST_KEYFRAME;
            Logging.e(TAG, "decode() - return REQUEST_KEYFRAME");
        }
        return decodeResult;
    }

    @Override
    public String getImplementationName() {
        // Prefers the direct decoder's name whenever it exists, whichever decoder is active.
        if (directSurfaceVideoDecoder != null)
            return directSurfaceVideoDecoder.getImplementationName();
        else if (surfaceTextureVideoDecoder != null)
            return surfaceTextureVideoDecoder.getImplementationName();
        else
            return "CompositeVideoDecoder";
    }

    @Override
    public int getDecodedWidth() {
        // Returns 0 until initDecode has chosen an active decoder.
        return activeVideoDecoder != null ? activeVideoDecoder.getDecodedWidth() : 0;
    }

    @Override
    public int getDecodedHeight() {
        return activeVideoDecoder != null ? activeVideoDecoder.getDecodedHeight() : 0;
    }

    @Override
    public VideoCodecStatus release() {
        // The inner status is not passed on, so this always returns OK, and activeVideoDecoder
        // stays set.
        if (activeVideoDecoder != null) {
            activeVideoDecoder.release();
        }
        return VideoCodecStatus.OK;
    }
}
