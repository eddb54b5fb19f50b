// Stand-in for the RTC library's factory of MediaCodec wrappers, handed to its decoders.
package org.zallenor;

interface MediaCodecWrapperFactory {
}
