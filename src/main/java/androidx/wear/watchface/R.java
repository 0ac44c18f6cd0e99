package androidx.wear.watchface;

public final class R {
  private R() {}

  public static final class attr {
    
    private attr() {}

    public static final int accessibilityTraversalIndex = 0x7f040002;

    public static final int arcThickness = 0x7f040046;

    public static final int boundsType = 0x7f04009f;

    public static final int complicationScaleX = 0x7f04015e;

    public static final int complicationScaleY = 0x7f04015f;

    public static final int fixedComplicationDataSource = 0x7f040229;

    public static final int initiallyEnabled = 0x7f04029e;

    public static final int name = 0x7f0403cb;

    public static final int primaryDataSource = 0x7f040425;

    public static final int primaryDataSourceDefaultType = 0x7f040426;

    public static final int screenReaderName = 0x7f040461;

    public static final int secondaryDataSource = 0x7f04046a;

    public static final int secondaryDataSourceDefaultType = 0x7f04046b;

    public static final int slotId = 0x7f04049c;

    public static final int startArcAngle = 0x7f0404ad;

    public static final int supportedTypes = 0x7f0404d6;

    public static final int systemDataSourceFallback = 0x7f0404df;

    public static final int systemDataSourceFallbackDefaultType = 0x7f0404e0;

    public static final int totalArcAngle = 0x7f04057e;

    public static final int id = 0x7f040286;

    public static final int value = 0x7f04059f;
  }

  public static final class bool {
    
    private bool() {}

    public static final int watch_face_instance_service_enabled = 0x7f050004;
  }

  public static final class integer {
    
    private integer() {}

    public static final int watch_face_api_version = 0x7f0c0047;

    public static final int watch_face_xml_version;

    static {
      watch_face_xml_version = 0x7f0c0048;
    }
  }

  public static final class id {
    
    private id() {}

    public static final int BACKGROUND = 0x7f0b0001;

    public static final int DATA_SOURCE_APP_SHORTCUT = 0x7f0b0008;

    public static final int DATA_SOURCE_DATE = 0x7f0b0009;

    public static final int DATA_SOURCE_DAY_AND_DATE = 0x7f0b000a;

    public static final int DATA_SOURCE_DAY_OF_WEEK = 0x7f0b000b;

    public static final int DATA_SOURCE_FAVORITE_CONTACT = 0x7f0b000c;

    public static final int DATA_SOURCE_NEXT_EVENT = 0x7f0b000d;

    public static final int DATA_SOURCE_STEP_COUNT = 0x7f0b000e;

    public static final int DATA_SOURCE_SUNRISE_SUNSET = 0x7f0b000f;

    public static final int DATA_SOURCE_TIME_AND_DATE = 0x7f0b0010;

    public static final int DATA_SOURCE_UNREAD_NOTIFICATION_COUNT = 0x7f0b0011;

    public static final int DATA_SOURCE_WATCH_BATTERY = 0x7f0b0012;

    public static final int DATA_SOURCE_WORLD_CLOCK = 0x7f0b0013;

    public static final int EDGE = 0x7f0b0014;

    public static final int GOAL_PROGRESS = 0x7f0b0017;

    public static final int LONG_TEXT = 0x7f0b0018;

    public static final int MONOCHROMATIC_IMAGE = 0x7f0b001a;

    public static final int NOT_CONFIGURED = 0x7f0b001b;

    public static final int NO_DATA_SOURCE = 0x7f0b001d;

    public static final int PHOTO_IMAGE = 0x7f0b0020;

    public static final int RANGED_VALUE = 0x7f0b0021;

    public static final int ROUND_RECT = 0x7f0b0022;

    public static final int SHORT_TEXT = 0x7f0b0024;

    public static final int SMALL_IMAGE = 0x7f0b0028;

    public static final int WEIGHTED_ELEMENTS = 0x7f0b002c;
  }

  public static final class styleable {
    
    private styleable() {}

    /**
     * Attributes that can be used with a ComplicationPolicy.
     * @see #ComplicationPolicy_primaryDataSource
     * @see #ComplicationPolicy_primaryDataSourceDefaultType
     * @see #ComplicationPolicy_secondaryDataSource
     * @see #ComplicationPolicy_secondaryDataSourceDefaultType
     * @see #ComplicationPolicy_slotId
     * @see #ComplicationPolicy_systemDataSourceFallback
     * @see #ComplicationPolicy_systemDataSourceFallbackDefaultType
     */
    public static final int[] ComplicationPolicy = {
      0x7f040425, 0x7f040426, 0x7f04046a, 0x7f04046b,
      0x7f04049c, 0x7f0404df, 0x7f0404e0
    };

    public static final int ComplicationPolicy_primaryDataSource = 0;

    public static final int ComplicationPolicy_primaryDataSourceDefaultType = 1;

    public static final int ComplicationPolicy_secondaryDataSource = 2;

    public static final int ComplicationPolicy_secondaryDataSourceDefaultType = 3;

    public static final int ComplicationPolicy_slotId = 4;

    public static final int ComplicationPolicy_systemDataSourceFallback = 5;

    public static final int ComplicationPolicy_systemDataSourceFallbackDefaultType = 6;

    /**
     * Attributes that can be used with a ComplicationSlot.
     * @see #ComplicationSlot_accessibilityTraversalIndex
     * @see #ComplicationSlot_arcThickness
     * @see #ComplicationSlot_boundsType
     * @see #ComplicationSlot_fixedComplicationDataSource
     * @see #ComplicationSlot_initiallyEnabled
     * @see #ComplicationSlot_name
     * @see #ComplicationSlot_primaryDataSource
     * @see #ComplicationSlot_primaryDataSourceDefaultType
     * @see #ComplicationSlot_screenReaderName
     * @see #ComplicationSlot_secondaryDataSource
     * @see #ComplicationSlot_secondaryDataSourceDefaultType
     * @see #ComplicationSlot_slotId
     * @see #ComplicationSlot_startArcAngle
     * @see #ComplicationSlot_supportedTypes
     * @see #ComplicationSlot_systemDataSourceFallback
     * @see #ComplicationSlot_systemDataSourceFallbackDefaultType
     * @see #ComplicationSlot_totalArcAngle
     */
    public static final int[] ComplicationSlot = {
      0x7f040002, 0x7f040046, 0x7f04009f, 0x7f040229,
      0x7f04029e, 0x7f0403cb, 0x7f040425, 0x7f040426,
      0x7f040461, 0x7f04046a, 0x7f04046b, 0x7f04049c,
      0x7f0404ad, 0x7f0404d6, 0x7f0404df, 0x7f0404e0,
      0x7f04057e
    };

    public static final int ComplicationSlot_accessibilityTraversalIndex = 0;

    public static final int ComplicationSlot_arcThickness = 1;

    public static final int ComplicationSlot_boundsType = 2;

    public static final int ComplicationSlot_fixedComplicationDataSource = 3;

    public static final int ComplicationSlot_initiallyEnabled = 4;

    public static final int ComplicationSlot_name = 5;

    public static final int ComplicationSlot_primaryDataSource = 6;

    public static final int ComplicationSlot_primaryDataSourceDefaultType = 7;

    public static final int ComplicationSlot_screenReaderName = 8;

    public static final int ComplicationSlot_secondaryDataSource = 9;

    public static final int ComplicationSlot_secondaryDataSourceDefaultType = 10;

    public static final int ComplicationSlot_slotId = 11;

    public static final int ComplicationSlot_startArcAngle = 12;

    public static final int ComplicationSlot_supportedTypes = 13;

    public static final int ComplicationSlot_systemDataSourceFallback = 14;

    public static final int ComplicationSlot_systemDataSourceFallbackDefaultType = 15;

    public static final int ComplicationSlot_totalArcAngle = 16;

    /**
     * Attributes that can be used with a StyleOption.
     * @see #StyleOption_id
     * @see #StyleOption_value
     */
    public static final int[] StyleOption = {
      0x7f040286, 0x7f04059f
    };

    public static final int StyleOption_id = 0;

    public static final int StyleOption_value = 1;

    /**
     * Attributes that can be used with a UserStyleFlavor.
     * @see #UserStyleFlavor_id
     */
    public static final int[] UserStyleFlavor = {
      0x7f040286
    };

    public static final int UserStyleFlavor_id = 0;

    public static final int[] UserStyleFlavors = {
    };

    /**
     * Attributes that can be used with an XmlWatchFace.
     * @see #XmlWatchFace_complicationScaleX
     * @see #XmlWatchFace_complicationScaleY
     */
    public static final int[] XmlWatchFace = {
      0x7f04015e, 0x7f04015f
    };

    public static final int XmlWatchFace_complicationScaleX = 0;

    public static final int XmlWatchFace_complicationScaleY = 1;
  }
}
