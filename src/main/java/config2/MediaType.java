/*
 * Five media kinds, each tied to an int code from 0 to 4. getValue gives the code, and
 * Companion.fromValue maps a code back to its constant.
 */
package config2;

public enum MediaType {
  VOD(0), AOD(1), VIDEO_CHANNEL(2), AUDIO_CHANNEL(3), PROGRAM(4),
  ;

  public static final Companion Companion = new Companion();
  private final int value;

  public final int getValue() {
    return this.value;
  }

  MediaType(int value){
    this.value = value;
  }

  public static final class Companion {
    public static MediaType fromValue(int type) {
      MediaType mediaType;
      switch(type) {
        case 0:
          mediaType = VOD;
          break;
        case 1:
          mediaType = AOD;
          break;
        case 2:
          mediaType = VIDEO_CHANNEL;
          break;
        case 3:
          mediaType = AUDIO_CHANNEL;
          break;
        case 4:
          mediaType = PROGRAM;
          break;
        // Any code outside 0 to 4, such as -1 or 5, maps to AOD instead of throwing.
        default:
          mediaType = AOD;
      }

      return mediaType;
    }

  }
}
