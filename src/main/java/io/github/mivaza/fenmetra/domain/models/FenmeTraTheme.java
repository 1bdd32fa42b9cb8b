/*
 * Defines a fixed set of named color themes for a ball and a menu, each stored as eight packed
 * color ints plus a border flag. Every theme except DEFAULT passes five raw colors to a
 * six-argument constructor. That constructor expands them with the FenmeTraThemeKt helpers into
 * the eight packed values and forwards them to the ten-argument constructor, which assigns the
 * fields. DEFAULT supplies its eight ints and the flag directly. The entries collection is built
 * once at class initialization, and Companion.matching scans it to turn a stored color set back
 * into its theme.
 */
package io.github.mivaza.fenmetra.domain.models;

import a.a_2;

import java.util.Iterator;

public enum FenmeTraTheme {
    /**
     * DEFAULT has ten arguments, so it binds to the int constructor. Its literals are stored
     * exactly as written, with no alpha rewriting by fill, opaque or pill.
     */
    DEFAULT("Default",                -1087624148,  -1,             1728053247,  -1087624148,  -1,            1728053247,  -2144588756,  -864585865,  false),
    /**
     * Each remaining entry passes, in order, title, ball border, menu border, fill, icon and
     * connector colors. Only the low 24 bits of each long survive, because the helpers mask them
     * and replace the top byte with an alpha.
     */
    BLACK("Black",                     16777215L,    10526880L,      0L,          16777215L,    4210752L),
    WHITE("White",                     0L,           6316128L,       16777215L,   0L,           12632256L),
    ONYX("Onyx",                       15330544L,    3554373L,       724240L,     11844292L,    4906624L),
    QUARTZ("Quartz",                   1316636L,     9147036L,       15527665L,   4080717L,     1483594L),
    PULSE("Pulse",                     8845306L,     1710650L,       855326L,     12952575L,    4868719L),
    NIGHT_CITY("Night City",           61695L,       223600L,        199962L,     16449382L,    1824375L),
    NOTHING_DARK("Nothing Dark",       16777215L,    14096673L,      723728L,     16777215L,    3816000L),
    NOTHING_LIGHT("Nothing Light",     14096673L,    2039842L,       16119285L,   1776413L,     12632261L),
    GAME_BOY("Game Boy",               9153551L,     3170864L,       528133L,     10206223L,    5932064L),
    SUNRISE("Sunrise",                 16739125L,    16773340L,      16775406L,   9124352L,     13607792L),
    DUNE_HARVEST("Dune Harvest",       15917255L,    15632947L,      793643L,     15917255L,    3818314L),
    COTTON_CANDY("Cotton Candy",       16555668L,    10141651L,      15335131L,   1315860L,     12778651L),
    CLASSIC_95("Classic 95",           128L,         8421504L,       12632256L,   0L,           32896L),
    MUSTARD("Mustard",                 16711680L,    8421376L,       16776960L,   0L,           128L),
    PLUM("Plum",                       13214665L,    8281982L,       4863818L,    15787760L,    7048739L),
    WINDOWS_2000("Windows 2000",       664682L,      8421504L,       13947080L,   0L,           3829413L),
    TACTICAL("Tactical",               10338691L,    4936480L,       1776411L,    11511709L,    7174744L),
    ICE_CAVE("Ice Cave",               12316415L,    1718876L,       66824L,      8965358L,     3895445L),
    TEAL("Teal",                       1960374L,     272424L,        135697L,     8440772L,     2848877L),
    NORDIC("Nordic",                   3718648L,     1981066L,       988970L,     13358561L,    4674921L),
    SAGE("Sage",                       1409085L,     14482663L,      15857136L,   996894L,      10732198L),
    GOLD("Gold",                       12092939L,    16115370L,      16645369L,   2825984L,     13607760L),
    DESERT_SAGE("Desert Sage",         15388568L,    12762519L,      2901317L,    15388568L,    5398613L),
    TEAL_HORIZON("Teal Horizon",       13098467L,    15582045L,      2441797L,    13098467L,    4546916L),
    NORDIC_SPRUCE("Nordic Spruce",     16644851L,    16300662L,      792606L,     16644851L,    3949896L),
    ORANGE_ZEST("Orange Zest",         16639951L,    14465950L,      3289650L,    16639951L,    5920337L),
    VINTAGE_VELVET("Vintage Velvet",   16054957L,    14997388L,      2625835L,    16054957L,    5259077L),
    SEA_BREEZE("Sea Breeze",           14350834L,    9039092L,       461831L,     14350834L,    3226422L),
    FOREST_FERN("Forest Fern",         15197919L,    13556849L,      1845293L,    15197919L,    4476496L),
    MEADOW_BLOOM("Meadow Bloom",       8170775L,     2606513L,       15989221L,   1315860L,     14216108L),
    LEMON_HONEY("Lemon Honey",         16561256L,    16638145L,      16251873L,   1315860L,     15201189L),
    SPICED_PLUM("Spiced Plum",         13547669L,    14653202L,      1312532L,    13547669L,    3674936L),
    SANDSTONE_SLATE("Sandstone Slate", 15261650L,    13616043L,      1184274L,    15261650L,    3947320L),
    MULBERRY_WINE("Mulberry Wine",     16645372L,    12565693L,      1314832L,    16645372L,    4341567L),
    HIVE("Hive",                       16306514L,    11494145L,      1838853L,    16247241L,    9420607L),
    SENSU("Sensu",                     14831147L,    12159566L,      1708816L,    15984590L,    5010628L),
    TRINE("Trine",                     16743001L,    6189446L,       1053722L,    15397110L,    2401687L),
    JARVIS("Jarvis",                   3528447L,     2906736L,       397850L,     13496319L,    16758605L),
    ASCII("Ascii",                     3407718L,     3042110L,       659210L,     11993032L,    16763955L),
    NEBULA("Nebula",                   15228316L,    5227511L,       657172L,     15591414L,    2541274L),
    CONSOLE("Console",                 16756736L,    7031314L,       1182723L,    16767370L,    16771504L),
    AURA("Aura",                       16736162L,    10185727L,      656916L,     15918847L,    7228072L),
    ANIMUS("Animus",                   8377589L,     3038330L,       263948L,     14480383L,    4633512L),
    HORIZON("Horizon",                 16755021L,    2766160L,       659230L,     15787218L,    16765066L),
    POCKET("Pocket",                   2047283L,     6191701L,       12899492L,   2047283L,     3104069L),
    WHITEROOM("Whiteroom",             2911887L,     11056832L,      15922679L,   1849930L,     3046772L),
    LIME_ORCHID("Lime Orchid",         13622887L,    7240260L,       1447961L,    15590609L,    14197322L),
    PIXEL_COSMOS("Pixel Cosmos",       61183L,       8913151L,       131080L,     14733567L,    16757504L),
    ABYSS("Abyss",                     7032736L,     3877483L,       328970L,     16119285L,    13214247L),
    CIRCUIT("Circuit",                 16732067L,    13620184L,      1776670L,    15856616L,    5223002L),
    OSH_PURPLE("OSH Purple",           8191947L,     13817307L,      1512732L,    15920890L,    9466060L),
    BLUEPRINT("Blueprint",             8381439L,     14080736L,      1382429L,    16054524L,    3835600L),
    REDLINE("Redline",                 8380415L,     13883099L,      1709848L,    16773620L,    14699068L),
    UNO("Uno",                         16756736L,    13685977L,      1448219L,    15924219L,    2073258L),
    DEEP_SEA("Deep Sea",               61648L,       31626L,         1551L,       6741452L,     3384218L),
    SYNTHWAVE("Synthwave",             62932L,       11149926L,      1703984L,    16719993L,    49061L),
    SUNSET_GLOW("Sunset Glow",         16746496L,    13369446L,      524293L,     16746666L,    11154295L),
    WARPED_FOREST("Warped Forest",     5960434L,     1456182L,       406064L,     15580556L,    3575435L),
    OLD_MONEY("Old Money",             7291430L,     15256992L,      16445668L,   4071178L,     11046004L),
    CORAL_REEF("Coral Reef",           15946070L,    27742L,         275244L,     12448495L,    15246141L),
    TWILIGHT_MOSS("Twilight Moss",     10187186L,    7105809L,       2363935L,    14930154L,    5224616L),
    RADIUM("Radium",                   13434624L,    7237120L,       0L,          14671784L,    49919L),
    CYBER_LIME("Cyber Lime",           2278750L,     1976635L,       659229L,     13952729L,    4674921L),
    TOKYO("Tokyo",                     440020L,      1516884L,       592664L,     14743546L,    3886453L),
    BLUSH("Blush",                     12456508L,    16770278L,      16773361L,   6163237L,     14721702L),
    PASTEL_ROSE("Pastel Rose",         15778259L,    16297123L,      788743L,     15778259L,    3747119L),
    ORCHID_MIST("Orchid Mist",         16181469L,    12826061L,      5520980L,    16181469L,    7626863L),
    STEEL_BLUE("Steel Blue",           15918548L,    14076099L,      722953L,     15918548L,    3748913L),
    RUST_COPPER("Rust Copper",         15300120L,    10260617L,      1379592L,    15300120L,    3613205L),
    PINK_SHERBET("Pink Sherbet",       6580574L,     16019864L,      16382456L,   6580574L,     13619144L),
    EVERGREEN("Evergreen",             15062679L,    13865004L,      792589L,     15062679L,    3620392L),
    CLAY_CANYON("Clay Canyon",         13879744L,    15048271L,      1449503L,    13879744L,    3883071L),
    CRIMSON_TIDE("Crimson Tide",       15574931L,    15891042L,      2763837L,    15574931L,    2039853L),
    LAGOON_SPLASH("Lagoon Splash",     14937835L,    12297389L,      2046022L,    14937835L,    4611175L),
    BUBBLEGUM_SKY("Bubblegum Sky",     2643050L,     15901882L,      15463913L,   2643050L,     12574648L),
    MINECRAFT("Minecraft",             4910553L,     7237230L,       3881787L,    16777215L,    8453920L),
    CONSTELLATION("Constellation",     15397631L,    6061222L,       329487L,     14477045L,    16758605L),
    DOT_MATRIX("Dot Matrix",           16742958L,    11033122L,      723464L,     16770764L,    5167296L),
    IRON("Iron",                       6219775L,     3042956L,       528666L,     15251531L,    15924223L),
    SPYDER("Spyder",                   16777215L,    15017249L,      2782675L,    16777215L,    1710618L),
    SPECTRAL_SILK("Spectral Silk",     16383230L,    14776304L,      6998751L,    0L,           16711807L),
    FOUNDER("Founder",                 15783564L,    11833404L,      788998L,     16116432L,    9071135L),
    GOLD_EDITION("Gold Edition",       16769952L,    9075285L,       921103L,     13938487L,    11045434L),
    NEON_TRACE("Neon Trace",           61695L,       9082282L,       922144L,     10134712L,    3438800L);

    /**
     * Built once at class initialization from values(). getEntries hands out this same object on
     * each call and matching iterates it, so its iteration order decides which theme matching
     * returns first.
     */
    private static final b5.a_2 $ENTRIES = a_2.y(values());

    /**
     * Static holder through which callers reach the lookup, as
     * FenmeTraTheme.Companion.matching(...).
     */
    public static final Companion Companion = new Companion();

    /**
     * Display name only; matching never compares it.
     */
    private final String title;

    /**
     * For themes built by the six-argument constructor, each color field holds alpha in the top
     * byte and RGB in the low 24 bits. The ball fields take the shared fill and icon colors and a
     * fully opaque border.
     */
    private final int ballColor;
    private final int ballIconColor;
    private final int ballBorderColor;

    /**
     * In every theme, including DEFAULT, the menu has the same fill and icon values as the ball,
     * so it can differ from the ball only in its border color.
     */
    private final int menuColor;
    private final int menuIconColor;
    private final int menuBorderColor;
    /**
     * Opaque in six-argument themes, taken from their last color argument.
     */
    private final int connectorColor;
    /**
     * In six-argument themes this comes from the ball border color at alpha 0xCC rather than from
     * a separate argument, so changing a theme's ball border also changes its pill.
     */
    private final int pillColor;

    // Only DEFAULT turns the border off; every other theme keeps it on.
    private final boolean isBorderEnabled;

    /**
     * Six-argument form used by every theme but DEFAULT. Both borders come before the fill in this
     * parameter list, unlike the field order, so new entries must follow this order.
     */
    FenmeTraTheme(
        String title,
        long ballBorderColor,
        long menuBorderColor,
        long fillColor,
        long iconColor,
        long connectorColor
    ) {
        // Expands five colors into eight. Fill goes to both ball and menu at alpha 0xBF, and icon
        // goes to both icon fields as opaque. The ball border feeds both ballBorderColor and
        // pillColor; for example, a ball border of 0x102030L gives 0xFF102030 and 0xCC102030. The
        // border flag is always true on this path.
        this(
            title,
            FenmeTraThemeKt.fill(fillColor),
            FenmeTraThemeKt.opaque(iconColor),
            FenmeTraThemeKt.opaque(ballBorderColor),
            FenmeTraThemeKt.fill(fillColor),
            FenmeTraThemeKt.opaque(iconColor),
            FenmeTraThemeKt.opaque(menuBorderColor),
            FenmeTraThemeKt.opaque(connectorColor),
            FenmeTraThemeKt.pill(ballBorderColor),
            true
        );
    }

    /**
     * Assigns every field unchanged, so any alpha handling must happen before this call; this is
     * why the six-argument form converts its longs first.
     */
    FenmeTraTheme(
        String title,
        int ballColor,
        int ballIconColor,
        int ballBorderColor,
        int menuColor,
        int menuIconColor,
        int menuBorderColor,
        int connectorColor,
        int pillColor,
        boolean isBorderEnabled
    ) {
        this.title = title;
        this.ballColor = ballColor;
        this.ballIconColor = ballIconColor;
        this.ballBorderColor = ballBorderColor;
        this.menuColor = menuColor;
        this.menuIconColor = menuIconColor;
        this.menuBorderColor = menuBorderColor;
        this.connectorColor = connectorColor;
        this.pillColor = pillColor;
        this.isBorderEnabled = isBorderEnabled;
    }

    /**
     * Returns the shared collection built in $ENTRIES rather than a new one per call.
     */
    public static b5.a_2 getEntries() {
        return $ENTRIES;
    }

    public String getTitle() {
        return title;
    }

    public int getBallColor() {
        return ballColor;
    }

    public int getBallIconColor() {
        return ballIconColor;
    }

    public int getBallBorderColor() {
        return ballBorderColor;
    }

    public int getMenuColor() {
        return menuColor;
    }

    public int getMenuIconColor() {
        return menuIconColor;
    }

    public int getMenuBorderColor() {
        return menuBorderColor;
    }

    public int getConnectorColor() {
        return connectorColor;
    }

    public int getPillColor() {
        return pillColor;
    }

    public boolean isBorderEnabled() {
        return isBorderEnabled;
    }

    /**
     * The constructor is private, so FenmeTraTheme.Companion is the only instance.
     */
    public static final class Companion {

        private Companion() {}

        /**
         * Reverse lookup from a saved color set to its theme. It scans the entries in iteration
         * order and returns the first theme whose eight packed colors all equal the arguments, or
         * null when none do; title and isBorderEnabled are not compared. Comparison uses full ints
         * including alpha, so an RGB value passed without the theme's alpha byte does not match.
         * Because every theme has equal ball and menu fills and equal ball and menu icon colors,
         * inputs where either pair differs always yield null.
         */
        public FenmeTraTheme matching(
            int ballColor,
            int ballIconColor,
            int ballBorderColor,
            int menuColor,
            int menuIconColor,
            int menuBorderColor,
            int connectorColor,
            int pillColor
        ) {
            // The iterator is untyped, so each element is cast back to FenmeTraTheme below.
            Iterator iterator = FenmeTraTheme.getEntries().iterator();
            while (iterator.hasNext()) {
                FenmeTraTheme theme = (FenmeTraTheme) iterator.next();
                // Fields are checked in field order, and && stops at the first mismatch.
                if (theme.getBallColor() == ballColor
                    && theme.getBallIconColor() == ballIconColor
                    && theme.getBallBorderColor() == ballBorderColor
                    && theme.getMenuColor() == menuColor
                    && theme.getMenuIconColor() == menuIconColor
                    && theme.getMenuBorderColor() == menuBorderColor
                    && theme.getConnectorColor() == connectorColor
                    && theme.getPillColor() == pillColor
                ) {
                    // The first match wins; a later theme with identical colors is never reached.
                    return theme;
                }
            }
            // No theme matched, so callers must check for null before using the result.
            return null;
        }
    }
}
