/*
 * Builds a one-time cache, on a background handler thread, of the decoder the device offers for
 * each requested video codec type, and creates decoders from that cache.
 * startGettingSupportedCodecs chooses the codec types, starts the thread and queues a scan. The
 * scan fills two static lists and then sets a finished flag and releases a latch. The "platform"
 * list holds decoders whose names start with a software prefix, and the "hardware" list holds the
 * rest. getCachedVideoCodecs reads the lists without waiting, while createDecoder waits on the
 * latch for up to timeout seconds before looking a codec up.
 */
package org.zallenor;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Caches the video decoders supported by the device, as reported by MediaCodecList.
 */
public class MediaCodecSupportedCodecs
{
  private static final String TAG ="@SupportedCodecs";

  //inner enable default false
  public static boolean enable = false;

  //seconds to wait for the supported codecs to be cached
  public static int timeout = 6;

  /**
   * Bound to the looper of the thread created in startGettingSupportedCodecs. Message 0 runs the
   * scan and message 1 runs the report, so both run one after the other on that single thread. It
   * stays null until the first start.
   */
  private static Handler getSupportedCodecsHandler;

  /**
   * Holds only the duration of the most recent pass. When H265 comes first, the platform pass
   * overwrites the hardware pass time, so the report shows only the platform pass time.
   */
  private static long iterationElapsed = 0;

  /**
   * Keeps only the latest exception text from any scan pass, because each failure overwrites it.
   * reportCapabilities sends it as its own event when it is non-null.
   */
  private static String exceptionString = null;

  /**
   * Used for the platform pass. It accepts a decoder only when its name begins with one of the
   * software prefixes. The prefixes are copied into a private array at class load.
   */
  private static final Predicate<MediaCodecInfo> defaultPlatformAllowedPredicate = new Predicate<MediaCodecInfo>() {
    private String[] prefixWhitelist = Arrays.copyOf(
            MediaCodecUtils.SOFTWARE_IMPLEMENTATION_PREFIXES,
            MediaCodecUtils.SOFTWARE_IMPLEMENTATION_PREFIXES.length);

    @Override
    public boolean test(MediaCodecInfo mediaCodecInfo) {
      String codecName = mediaCodecInfo.getName();
      for (String namePrefix : prefixWhitelist) {
        if (codecName.startsWith(namePrefix)) {
          return true;
        }
      }

      return false;
    }
  };

  /**
   * Used for the hardware pass, and it is the exact inverse of the platform predicate: any name
   * beginning with a software prefix is refused, and every other name is accepted.
   */
  private static final Predicate<MediaCodecInfo> defaultHardwareAllowedPredicate = new Predicate<MediaCodecInfo>() {
    // Software codecs are rejected.
    private String[] prefixBlacklist = Arrays.copyOf(
            MediaCodecUtils.SOFTWARE_IMPLEMENTATION_PREFIXES,
            MediaCodecUtils.SOFTWARE_IMPLEMENTATION_PREFIXES.length);

    @Override
    public boolean test(MediaCodecInfo mediaCodecInfo) {
      String codecName = mediaCodecInfo.getName();

      for (String namePrefix : prefixBlacklist) {
        if (codecName.startsWith(namePrefix)) {
          return false;
        }
      }

      return true;
    }
  };

  /**
   * Written only on the handler thread during the scan. An H264 decoder can add two entries with
   * the same name "H264": a high-profile one first, then a baseline one.
   */
  private static final List<VideoCodecInfo> cachedPlatformSupportedCodecInfos = new ArrayList<>();

  private static final List<VideoCodecInfo> cachedHardwareSupportedCodecInfos = new ArrayList<>();

  /**
   * Set in the same step that releases the latch. getCachedVideoCodecs checks it so that it never
   * waits and never reads a list the scan is still filling.
   */
  private static AtomicBoolean getSupportedCodecsFinished = new AtomicBoolean(false);

  /**
   * Count of one, released once by the final scan pass and never reset, so every later wait
   * returns at once.
   */
  private static CountDownLatch countDownLatch = new CountDownLatch(1);

  /**
   * Runs one scan pass over the given types. For each type it caches the first allowed decoder
   * with the codec name, a copy of its color formats and the codec properties, then records the
   * time taken.
   */
  private static void getSupportedCodecs(VideoCodecMimeType types[],boolean isPlatform){

    if (null == types || types.length ==0){
      Log.w(TAG,"getSupportedCodecs: mimeTypes array pointer is null or length is 0");
      return;
    }

    long startTime = System.currentTimeMillis();
    // Each type is handled on its own: a type with no matching decoder, or one that throws, is
    // logged and the loop moves on to the next type.
    for (VideoCodecMimeType type: types) {

      try {
        MediaCodecInfo mediaCodecInfo =
                findCodecForType(type,isPlatform);

        if (mediaCodecInfo == null){
          Log.w(TAG,"getSupportedCodecs: No codec found for type " + type.name()+",isPlatform: "+isPlatform);
          continue;
        }

        //new codec
        String type_name= type.name();
        Log.w(TAG,"getSupportedCodecs: "+mediaCodecInfo.getName()+",type name:"+type_name+",is platform:"+isPlatform);
        StringBuffer fullCodecInfo = new StringBuffer(mediaCodecInfo.getName());
        MediaCodecInfo.CodecCapabilities capabilities = mediaCodecInfo.getCapabilitiesForType(type.mimeType());
        // A copy of the capability array is kept, so the cached entry does not share the array
        // held by the capabilities object.
        int[] colorFormats = Arrays.copyOf(capabilities.colorFormats,capabilities.colorFormats.length);

        if (type == VideoCodecMimeType.H264) {

          // The high-profile entry is added before the baseline one, so a name lookup that takes
          // the first match returns the high-profile entry when both exist.
          if (isH264HighProfileSupported(mediaCodecInfo)) {
            if (isPlatform) {
              cachedPlatformSupportedCodecInfos.add(new CompleteVideoCodecInfo(type_name,
                  MediaCodecUtils.getCodecProperties(type, true), fullCodecInfo.toString(), colorFormats));
            } else {
              cachedHardwareSupportedCodecInfos.add(new CompleteVideoCodecInfo(type_name,
                  MediaCodecUtils.getCodecProperties(type, true), fullCodecInfo.toString(), colorFormats));
            }
          }
        }
          // This baseline entry is added for every found decoder, H264 included, whether or not
          // the high-profile entry was added.
          if (isPlatform) {
            cachedPlatformSupportedCodecInfos.add(new CompleteVideoCodecInfo(type_name,
                MediaCodecUtils.getCodecProperties(type, false), fullCodecInfo.toString(),colorFormats));
          } else {
            cachedHardwareSupportedCodecInfos.add(new CompleteVideoCodecInfo(type_name,
                MediaCodecUtils.getCodecProperties(type, false), fullCodecInfo.toString(), colorFormats));
          }
        } catch (Exception e) {
          Log.e(TAG,"getSupportedCodecs Exception:"+e.toString());
          exceptionString = new StringBuffer("getSupportedCodecs Exception:"+e.toString()).toString();
        }
      }

    long stopTime = System.currentTimeMillis();
    iterationElapsed = stopTime - startTime;
    // The latch opens at the end of the last pass: the platform H265 pass when H265 comes first,
    // otherwise the hardware pass.
    if (isPlatform || types[0] != VideoCodecMimeType.H265) {
      // Example: for types {H265, H264, VP8, VP9}, the hardware pass skips this step because
      // types[0] is H265, and the following platform pass opens the latch. For types {H264}, the
      // hardware pass opens it directly.
      getSupportedCodecsFinished.set(true);
      countDownLatch.countDown();
    }
  }

  /**
   * Walks MediaCodecList in index order and returns the first decoder that passes isSupportedCodec
   * for this mode, or null if none does.
   */
  private static MediaCodecInfo findCodecForType(VideoCodecMimeType type,boolean isPlatform)
  {
    int codecCount = MediaCodecList.getCodecCount();
    Log.w(TAG, "findCodecForType: Checking codecs for type " + type.name() + " (isPlatform=" + isPlatform + "), codecCount=" + codecCount);
    for (int i = 0; i < codecCount; i++) {
      MediaCodecInfo info = null;
      try {
        info = MediaCodecList.getCodecInfoAt(i);
        if (info != null) {
          Log.w(TAG, "findCodecForType: Checking codec[" + i + "]: " + info.getName());
        } else {
          Log.w(TAG, "findCodecForType: Codec[" + i + "] is null");
        }
      } catch (IllegalArgumentException e) {
        // An index that throws leaves info null, so the codec is skipped by the check below
        // instead of ending the search.
        Log.e(TAG, "findCodecForType: IllegalArgumentException when getting codec info at index " + i + ": " + e);
      }
      if (info == null) {
        Log.w(TAG, "findCodecForType: Codec info is null, skipping.");
        continue;
      }
      // Encoders are skipped because only decoders are cached.
      if (info.isEncoder()) {
        Log.w(TAG, "findCodecForType: Codec " + info.getName() + " is encoder, skipping.");
        continue;
      }
      // Check if this decoder supports this type and color formate.
      if (isSupportedCodec(info, type, isPlatform)) {
        Log.w(TAG, "findCodecForType: Selected decoder " + info.getName() + " for type " + type.name());
        return info;
      } else {
        Log.w(TAG, "findCodecForType: Codec " + info.getName() + " is not supported for type " + type.name());
      }
    }
    Log.w(TAG, "findCodecForType: No supported decoder found for type " + type.name() + ", isPlatform=" + isPlatform);
    return null;
  }

  // Returns whether the decoder supports the type and a decode color format, and is allowed.
  private static boolean isSupportedCodec(MediaCodecInfo info, VideoCodecMimeType type,boolean isPlatform)
  {
    String codecName = info.getName();
    Log.w(TAG, "isSupportedCodec: Checking codec " + codecName + " for type " + type.name() + ", isPlatform=" + isPlatform);
    try {
      // Checks run from cheapest to strictest: the type first, then a usable decode color format,
      // then the name predicate for this mode.
      if (!MediaCodecUtils.codecSupportsType(info, type)) {
        Log.w(TAG, "isSupportedCodec: codec " + codecName + " does not support type " + type.name());
        return false;
      }

      // Check if codec supports one of the decode color formats.
      MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type.mimeType());
      int[] decodeColorFormates = MediaCodecUtils.getDecodeColorFormates();

      // A null from selectColorFormat means none of the decode color formats is among the
      // decoder's formats, so the codec is rejected.
      if (MediaCodecUtils.selectColorFormat(decodeColorFormates, capabilities) == null) {
        Log.w(TAG, "isSupportedCodec: codec " + codecName + " does not support any valid decode color format for type " + type.name());
        return false;
      }
    } catch (Exception e) {
      Log.e(TAG, "isSupportedCodec: Exception while checking codec " + codecName + " for type " + type.name() + ": " + e);
      return false;
    }

    // check if platform codec or hardware codec is supported
    boolean result = isCodecAllowed(info,isPlatform);
    Log.w(TAG, "isSupportedCodec: codec " + codecName + " isCodecAllowed result: " + result);
    return result;
  }

  /**
   * Sends the decision to the platform predicate or the hardware predicate, so one decoder can be
   * accepted in one mode and refused in the other.
   */
  private static boolean isCodecAllowed(MediaCodecInfo info,boolean isPlatform)
  {
    if (isPlatform){
      Log.w(TAG, "isCodecAllowed: isPlatform mode, checking defaultPlatformAllowedPredicate for codec: " + info.getName());
      // not configured, support all
      if (defaultPlatformAllowedPredicate == null) {
        Log.w(TAG, "isCodecAllowed: defaultPlatformAllowedPredicate is null, allowing codec: " + info.getName());
        return true;
      }
      boolean test = defaultPlatformAllowedPredicate.test(info);
      Log.w(TAG, "isCodecAllowed: defaultPlatformAllowedPredicate.test(" + info.getName() + ") returned " + test);
      return test;
    }else {
      Log.w(TAG, "isCodecAllowed: hardware mode, checking defaultHardwareAllowedPredicate for codec: " + info.getName());
      // not configured, support all
      if (defaultHardwareAllowedPredicate == null) {
        Log.w(TAG, "isCodecAllowed: defaultHardwareAllowedPredicate is null, allowing codec: " + info.getName());
        return true;
      }
      boolean test = defaultHardwareAllowedPredicate.test(info);
      Log.w(TAG, "isCodecAllowed: defaultHardwareAllowedPredicate.test(" + info.getName() + ") returned " + test);
      return test;
    }
  }

  /**
   * Decides by name prefix alone: "OMX.qcom." decoders qualify on any API level, and "OMX.Exynos."
   * decoders only from API 23 (M) up.
   */
  private static boolean isH264HighProfileSupported(MediaCodecInfo info)
  {
    String name = info.getName();
    if (name.startsWith("OMX.qcom.")) {
      return true;
    }
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (name.startsWith("OMX.Exynos.")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Does not wait. It returns null when the cache is disabled, an empty array while the scan is
   * still running, and otherwise a fresh array of the chosen list.
   */
  public static VideoCodecInfo[] getCachedVideoCodecs(boolean isPlatform)
  {
    if (! enable) {
      return null;
    }

    if (getSupportedCodecsFinished.get()){
      if (isPlatform) {
        // toArray gives a new array, so callers cannot change the cached list through it.
        VideoCodecInfo[] s = cachedPlatformSupportedCodecInfos.toArray(new VideoCodecInfo[cachedPlatformSupportedCodecInfos.size()]);
        Log.w(TAG,"return cached platform supported codecs:"+s.length);
        return s;
      }else{
        VideoCodecInfo[] ss = cachedHardwareSupportedCodecInfos.toArray(new VideoCodecInfo[cachedHardwareSupportedCodecInfos.size()]);
        Log.w(TAG,"return cached hardware supported codecs:"+ss.length);
        return ss;
      }
    }else{
      Log.w(TAG,"cache supported codecs is not finished");
      return new VideoCodecInfo[]{};
    }
  }

  /**
   * Here fullName is the codec type name, such as "H264", and not a MediaCodec name. The real
   * decoder name comes from the cached entry.
   */
  public static VideoDecoder createDecoder(String fullName,boolean isPlatform,
                                           EglBase.Context eglContext,Object surface,int decodeMethod)
  {
    try{
      if (! enable) {
        return new NullDecoder();
      }

      VideoDecoder decoder = null;
      // This call can block for up to timeout seconds while the scan finishes. A null result means
      // no cached decoder, so no decoder is built.
      CompleteVideoCodecInfo ci = findVideoCodecForType(fullName,isPlatform);
      if (ci == null){
        Log.w(TAG,"createDecoder: info null");
        return null;
      }
      // The cached entry's name was built from an enum constant's name() and equals fullName, so
      // valueOf resolves it.
      VideoCodecMimeType type = VideoCodecMimeType.valueOf(fullName);
      // Without a surface only the texture decoder is built. With a surface, a texture decoder and
      // a direct-surface decoder share the same codec name and color format and are wrapped
      // together.
      if(null == surface){
        //texture decoder is used as default
        decoder =  new AndroidVideoDecoder(new MediaCodecWrapperFactoryImpl(),
            ci.getFullName(), type,
            MediaCodecUtils.selectColorFormat(MediaCodecUtils.getDecodeColorFormates(), ci.getColorFormats()),
            eglContext);
      }else{
        //both texture and surface decoder
        //texture decoder is used as default
        AndroidVideoDecoder textureDecoder = new AndroidVideoDecoder(new MediaCodecWrapperFactoryImpl(), ci.getFullName(), type,
            MediaCodecUtils.selectColorFormat(MediaCodecUtils.getDecodeColorFormates(),
                ci.getColorFormats()), eglContext);

        DirectSurfaceVideoDecoder surfaceDecoder = new DirectSurfaceVideoDecoder(new MediaCodecWrapperFactoryImpl(), ci.getFullName(), type,
            MediaCodecUtils.selectColorFormat(MediaCodecUtils.getDecodeColorFormates(),
                ci.getColorFormats()),
            surface,decodeMethod);

        decoder =  new CompositeVideoDecoder(textureDecoder, surfaceDecoder,surface);
      }

      return decoder;
    }catch (Exception e){
      // Any failure while building a decoder is reported through the callback and ends in a null
      // return.
      HmAndroidCallbackDirectly.hmCallbackDirectly("throwExceptionMsg","createDecoder Exception: "+e.toString());
      Log.w(TAG,"createDecoderByGlobeSupportedCodecs: failed");
    }

    return null;
  }

  /**
   * Waits for the latch, then returns the first cached entry in the chosen list whose name
   * matches, or null on timeout, interruption or no match.
   */
  private static CompleteVideoCodecInfo findVideoCodecForType(String fullName, boolean isPlatform)
  {
    try {
      // Returns false after timeout seconds if the scan has not released the latch. After the
      // first release it returns at once.
      boolean await_result = countDownLatch.await(timeout, TimeUnit.SECONDS);

      if (!await_result) {
        Log.w(TAG,"findVideoCodecForType: getSupportedCodecs is not finished");
        return null;
      }
    }catch (Exception e){
      Log.w(TAG,"findVideoCodecForType: countDownLatch.await Exception:"+e.toString());
      return null;
    }

    List<VideoCodecInfo> cachedSupportedCodecInfos = isPlatform ? cachedPlatformSupportedCodecInfos : cachedHardwareSupportedCodecInfos;
    for (VideoCodecInfo codecInfo : cachedSupportedCodecInfos
    ) {
      if (fullName.equals(codecInfo.getName())){
        Log.w(TAG,"findVideoCodecForType:"+fullName+",is platform:"+isPlatform);
        // The cast holds because the scan adds only CompleteVideoCodecInfo entries to both lists.
        return (CompleteVideoCodecInfo) codecInfo;
      }
    }
    Log.w(TAG, "findVideoCodecForType: type=" + fullName + ", isPlatform=" + isPlatform
          + ", cachedSupportedCodecInfos.size=" + (cachedSupportedCodecInfos == null ? "null" : cachedSupportedCodecInfos.size()));
    return null;
  }

  /**
   * Adds to the base codec info the real decoder name and the color formats found during the scan.
   */
  private static class CompleteVideoCodecInfo extends VideoCodecInfo{
    private int[] colorFormats;
    private String fullName;

    public CompleteVideoCodecInfo(String name, Map<String, String> params,
                                  String fullName,int[] colorFormats) {
      super(name, params);
      this.fullName = fullName;
      this.colorFormats = colorFormats;
    }

    public String getFullName() {
      return fullName;
    }

    public int[] getColorFormats() {
      return colorFormats;
    }
  }

  /**
   * Runs on the handler thread. It sends one event built as release,brand,model, then each
   * hardware entry's decoder name and color formats, then each platform entry's, then the elapsed
   * time. A decoder with two H264 entries appears twice.
   */
  private static void reportCapabilities(){

    if (exceptionString != null){
      HmAndroidCallbackDirectly.hmRecordCountlyEvent(13575,exceptionString);
    }

    StringBuffer hardwareDecoderCapabilities = new StringBuffer(Build.VERSION.RELEASE);
    hardwareDecoderCapabilities.append(","+Build.BRAND);
    hardwareDecoderCapabilities.append(","+Build.MODEL);
    for (VideoCodecInfo codecInfo : cachedHardwareSupportedCodecInfos
    ) {
      CompleteVideoCodecInfo completeCodecInfo = (CompleteVideoCodecInfo) codecInfo;
      hardwareDecoderCapabilities.append(","+ completeCodecInfo.getFullName());
      int[] colorFormates = completeCodecInfo.getColorFormats();
      for (int colorFormate:colorFormates
      ) {
        hardwareDecoderCapabilities.append(","+colorFormate);
      }
    }

    for (VideoCodecInfo codecInfo : cachedPlatformSupportedCodecInfos
    ) {
      CompleteVideoCodecInfo completeCodecInfo = (CompleteVideoCodecInfo) codecInfo;
      hardwareDecoderCapabilities.append(","+ completeCodecInfo.getFullName());
      int[] colorFormates = completeCodecInfo.getColorFormats();
      for (int colorFormate:colorFormates
      ) {
        hardwareDecoderCapabilities.append(","+colorFormate);
      }
    }

    hardwareDecoderCapabilities.append(","+"iteration time elapsed:"+iterationElapsed);

    HmAndroidCallbackDirectly.hmRecordCountlyEvent(13575, hardwareDecoderCapabilities.toString());
  }

  public static void startGettingSupportedCodecs(boolean isOnlyH264Requested,boolean isOnlyVp8Requested,
         boolean isHevcRequested, boolean cacheDecoders, int timeout,boolean isSoftwareDecoder)
  {
    // The checks run in order: software decoding, caching turned off, then already started. Any
    // one of them stops the method before a thread is created.
    if (isSoftwareDecoder){
      Log.w(TAG, "because of using software decoder, no need to cache the media codec decoders");
      return;
    }

    if (! cacheDecoders){
      Log.w(TAG, "cache decoders is not enabled");
      return;
    }

    if (enable){
      Log.w(TAG, "decoders information has cached");
      return;
    }

    //get supported codecs into cache on a handler thread
    MediaCodecSupportedCodecs.timeout = timeout;
    // Only the first true flag counts: H264-only beats VP8-only, which beats HEVC. With no flag
    // set, H264, VP8 and VP9 are scanned.
    VideoCodecMimeType[] mimeTypes;
    if (isOnlyH264Requested){
      mimeTypes = new VideoCodecMimeType[]{VideoCodecMimeType.H264};
    }else if (isOnlyVp8Requested){
      mimeTypes = new VideoCodecMimeType[]{VideoCodecMimeType.VP8};
    }else if (isHevcRequested){
      // Putting H265 first is what tells the handler to run a second, platform-only H265 pass and
      // tells getSupportedCodecs which pass releases the latch.
      mimeTypes = new VideoCodecMimeType[]{VideoCodecMimeType.H265,VideoCodecMimeType.H264,
          VideoCodecMimeType.VP8, VideoCodecMimeType.VP9};
    }else{
      mimeTypes = new VideoCodecMimeType[]{VideoCodecMimeType.H264,
          VideoCodecMimeType.VP8, VideoCodecMimeType.VP9};
    }

    Log.w(TAG, "startGettingSupportedCodecs, configured timeout:"+MediaCodecSupportedCodecs.timeout);

    // The thread keeps running after the scan so that it can later handle report messages.
    HandlerThread handlerThread = new HandlerThread("startGettingSupportedCodecs");
    handlerThread.start();
    Log.w(TAG, "getSupportedCodecsHandler");
    getSupportedCodecsHandler = new Handler(handlerThread.getLooper()){
      @Override
      public void handleMessage(Message msg) {
        Log.w(TAG,"handleMessage: message type:"+msg.what);
        // 处理消息
        switch (msg.what) {
          case 0:
            VideoCodecMimeType[] mimeTypes = (VideoCodecMimeType[]) msg.obj;
            getSupportedCodecs(mimeTypes,false);
            // The platform pass runs after the hardware pass on the same thread, so the latch is
            // released only after both lists are filled.
            if (mimeTypes[0] == VideoCodecMimeType.H265){
              Log.w(TAG, "to get platform supported codecs");
              getSupportedCodecs(new VideoCodecMimeType[]{VideoCodecMimeType.H265},true);
            }
            break;
          case 1:
            reportCapabilities();
            Log.w(TAG, "reportCapabilities");
            break;
          default:
            // 其他消息
        }
      }
    };

    Message message = getSupportedCodecsHandler.obtainMessage(0);
    message.obj = mimeTypes;
    message.setData(null);
    getSupportedCodecsHandler.sendMessage(message);

    // enable is set only after message 0 is queued. A report message that postReportTask queues
    // after this point therefore lands behind the scan on the same looper.
    enable = true;
  }

  /**
   * Queues a report on the scan thread. It does nothing unless caching was started.
   */
  public static void postReportTask(){

    if (enable){
      if (getSupportedCodecsHandler != null){
        Message message = getSupportedCodecsHandler.obtainMessage(1);
        message.obj = null;
        message.setData(null);
        getSupportedCodecsHandler.sendMessage(message);
      }
    }
  }

  /**
   * Returned when caching is disabled: every call reports OK, sizes are 0 and the implementation
   * name is null.
   */
  private static class NullDecoder implements VideoDecoder{

    @Override
    public VideoCodecStatus initDecode(Settings settings, Callback decodeCallback) {
      return VideoCodecStatus.OK;
    }

    @Override
    public VideoCodecStatus decode(EncodedImage frame, DecodeInfo info) {
      return VideoCodecStatus.OK;
    }

    @Override
    public VideoCodecStatus release() {
      return VideoCodecStatus.OK;
    }

    @Override
    public int getDecodedHeight() {
      return 0;
    }

    @Override
    public int getDecodedWidth() {
      return 0;
    }

    @Override
    public String getImplementationName() {
      return null;
    }
  }
}
