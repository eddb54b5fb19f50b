// Stand-in for the RTC library's MediaCodec wrapper factory (the hardware decoder is not on this machine).
package org.zallenor;

class MediaCodecWrapperFactoryImpl implements MediaCodecWrapperFactory {
}
