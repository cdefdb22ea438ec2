/*
 * Writes fixed population, name and area values into Country objects that WorldDatabase already
 * holds, working through lowercase two-letter keys one after another. Nothing is returned and no
 * field is read back. The single static method repeats one block per key: it asks
 * WorldDatabase.findCountry for the Country, tests the result for null, and then assigns the three
 * public fields in place. Its whole effect therefore lives in the objects WorldDatabase keeps. The
 * keys run in strict alphabetical order from "ad" to "zw" and none appears twice, so no block
 * overwrites another. The Country objects have to be in WorldDatabase before the call, and code
 * reading these fields sees the literals only after it.
 */
package de.pelrozo.worldquizcontest.database;

/**
 * Applies fixed population, name and area values to Country objects already held by
 * WorldDatabase, keyed by lowercase two-letter codes. It only updates existing entries: no Country
 * is created, added or removed here.
 */
public class CountryDataLoader {
    
    /**
     * Takes no input and returns nothing, so a caller learns nothing about which keys were found.
     * Every value is a literal, so a second call writes the same values again. Each found key also
     * has whatever was in population, name or area replaced, so any later change to these fields
     * must happen after this call or it is lost.
     */
    public static void loadCountries() {
        // One local reference is reused by every block. Each block assigns it from findCountry
        // before its null test, so a block never writes into the Country of the key before it.
        // Dropping or moving one of those assignments would make that block overwrite the previous
        // key's Country instead.
        Country country;
        
        // All keys passed here are two lowercase letters written as literals. Whether a block
        // takes effect depends only on findCountry finding an entry under exactly that string.
        country = WorldDatabase.findCountry("ad");
        // Where findCountry returns null, the block is skipped without error or log. That Country
        // keeps whatever population, name and area it had, so a missing code shows up only as
        // untouched values.
        if (country!=null) {
            // The null test guards these writes. Assigning a field through a null reference would
            // throw NullPointerException, end the method at that key and leave every later key in
            // the list with its old values.
            country.population=84000;
            // The string stored in name is a city, not the country's own name. For example, "af"
            // gets "Kabul" and "ae" gets "Abu Dhabi". WorldDatabase.load resolves it to
            // capitalIndex and then gives the country its own name, which is what gets displayed.
            country.name="Andorra la Vella";
            // area values range from 0 ("um", "va") to 17100000 ("ru") and are not unique.
            // Some pairs share a value, such as "bm" and "mf" at 53. Ordering by area alone
            // does not decide the order within such a pair.
            country.area=468;
        }
            
        
      
        // Every later block copies the shape of the "ad" block: lookup, null test, then
        // population, name and area. A new key needs the full block, lookup line included, for the
        // reason given at the declaration of country. Its position only matters for keeping the
        // alphabetical order, since the blocks do not depend on each other.
        country = WorldDatabase.findCountry("ae");
        if (country!=null) {
            country.population=4975593;
            country.name="Abu Dhabi";
            country.area=82880;
        }
            
        
      
        country = WorldDatabase.findCountry("af");
        if (country!=null) {
            country.population=29121286;
            country.name="Kabul";
            country.area=647500;
        }
            
        
        country = WorldDatabase.findCountry("ag");
        if (country!=null) {
            country.population=86754;
            country.name="St. John's";
            // Several areas sit only 1 apart: "ag" at 443 against "cw" at 444, and "tc" at 430
            // against "bb" at 431. Any comparison of such a pair turns on that single unit, so
            // changing one literal by 1 or 2 can flip which is larger.
            country.area=443;
        }
            
        
        // "ai" gets area 102, and so does "ms" further down.
        country = WorldDatabase.findCountry("ai");
        if (country!=null) {
            country.population=13254;
            country.name="The Valley";
            country.area=102;
        }
            
        
        country = WorldDatabase.findCountry("al");
        if (country!=null) {
            country.population=2986952;
            country.name="Tirana";
            country.area=28748;
        }
            
        
        country = WorldDatabase.findCountry("am");
        if (country!=null) {
            country.population=2968000;
            country.name="Yerevan";
            country.area=29800;
        }
            
        
        country = WorldDatabase.findCountry("ao");
        if (country!=null) {
            country.population=13068161;
            country.name="Luanda";
            country.area=1246700;
        }
            
        
        // "aq" gets population 0 and an empty name, together with the second-largest area
        // here (14000000, after "ru" at 17100000).
        country = WorldDatabase.findCountry("aq");
        if (country!=null) {
            // A population of 0 makes any ratio with population as the divisor, such as area per
            // person, a division by zero for this key. "bv", "hm" and "um" are the only other keys
            // given 0. Population over area still works here and gives 0, since the area is
            // 14000000.
            country.population=0;
            country.name="";
            country.area=14000000;
        }
            
        
        country = WorldDatabase.findCountry("ar");
        if (country!=null) {
            country.population=41343201;
            country.name="Buenos Aires";
            // 2766890 lies close to "kz" at 2717300. The gap of 49590 is under 2% of either value,
            // so an ordering of the two by area rests on these exact literals.
            country.area=2766890;
        }
            
        
        country = WorldDatabase.findCountry("as");
        if (country!=null) {
            country.population=57881;
            country.name="Pago Pago";
            country.area=199;
        }
            
        
        country = WorldDatabase.findCountry("at");
        if (country!=null) {
            country.population=8205000;
            country.name="Vienna";
            country.area=83858;
        }
            
        
        country = WorldDatabase.findCountry("au");
        if (country!=null) {
            country.population=21515754;
            country.name="Canberra";
            // 7686850 is the seventh-largest area here. Only "ru", "aq", "ca", "us", "cn" and "br"
            // are larger.
            country.area=7686850;
        }
            
        
        country = WorldDatabase.findCountry("aw");
        if (country!=null) {
            country.population=71566;
            country.name="Oranjestad";
            country.area=193;
        }
            
        
        country = WorldDatabase.findCountry("ax");
        if (country!=null) {
            country.population=26711;
            country.name="Mariehamn";
            country.area=1552;
        }
            
        
        country = WorldDatabase.findCountry("az");
        if (country!=null) {
            country.population=8303512;
            country.name="Baku";
            country.area=86600;
        }
            
        
        country = WorldDatabase.findCountry("ba");
        if (country!=null) {
            country.population=4590000;
            country.name="Sarajevo";
            country.area=51129;
        }
            
        
        country = WorldDatabase.findCountry("bb");
        if (country!=null) {
            country.population=285653;
            country.name="Bridgetown";
            country.area=431;
        }
            
        
        country = WorldDatabase.findCountry("bd");
        if (country!=null) {
            // 156118464 people on area 144000 gives about 1084 per area unit. That is the highest
            // such ratio among the keys above 100000000 people, ahead of "in" at about 357
            // (1173108018 / 3287590) and "jp" at about 337.
            country.population=156118464;
            country.name="Dhaka";
            country.area=144000;
        }
            
        
        country = WorldDatabase.findCountry("be");
        if (country!=null) {
            country.population=10403000;
            country.name="Brussels";
            country.area=30510;
        }
            
        
        country = WorldDatabase.findCountry("bf");
        if (country!=null) {
            country.population=16241811;
            country.name="Ouagadougou";
            country.area=274200;
        }
            
        
        country = WorldDatabase.findCountry("bg");
        if (country!=null) {
            country.population=7148785;
            country.name="Sofia";
            country.area=110910;
        }
            
        
        country = WorldDatabase.findCountry("bh");
        if (country!=null) {
            country.population=738004;
            country.name="Manama";
            country.area=665;
        }
            
        
        country = WorldDatabase.findCountry("bi");
        if (country!=null) {
            country.population=9863117;
            country.name="Bujumbura";
            country.area=27830;
        }
            
        
        country = WorldDatabase.findCountry("bj");
        if (country!=null) {
            country.population=9056010;
            country.name="Porto-Novo";
            country.area=112620;
        }
            
        
        // area 21 here is shared with "nr".
        country = WorldDatabase.findCountry("bl");
        if (country!=null) {
            country.population=8450;
            country.name="Gustavia";
            country.area=21;
        }
            
        
        // area 53 is shared with "mf". With both present, these two compare equal on
        // area.
        country = WorldDatabase.findCountry("bm");
        if (country!=null) {
            country.population=65365;
            country.name="Hamilton";
            country.area=53;
        }
            
        
        country = WorldDatabase.findCountry("bn");
        if (country!=null) {
            country.population=395027;
            country.name="Bandar Seri Begawan";
            country.area=5770;
        }
            
        
        country = WorldDatabase.findCountry("bo");
        if (country!=null) {
            country.population=9947418;
            country.name="Sucre";
            country.area=1098580;
        }
            
        
        country = WorldDatabase.findCountry("bq");
        if (country!=null) {
            country.population=18012;
            // An empty name does not mean the population is 0. "bq" keeps 18012 people with name
            // "", while "aq", "bv" and "hm" pair "" with 0. Code that skips unnamed entries and
            // code that skips zero populations therefore drop different keys.
            country.name="";
            country.area=288;
        }
            
        
        country = WorldDatabase.findCountry("br");
        if (country!=null) {
            country.population=201103330;
            // The "í" here, like "é", "á", "ó", "å", "ñ", "ú", "ç" and "ã" in later names, is a
            // non-ASCII character inside a Java string literal. The source must be compiled with
            // the encoding it was saved in, or these names come out as different characters.
            country.name="Brasília";
            country.area=8511965;
        }
            
        
        country = WorldDatabase.findCountry("bs");
        if (country!=null) {
            country.population=301790;
            country.name="Nassau";
            country.area=13940;
        }
            
        
        country = WorldDatabase.findCountry("bt");
        if (country!=null) {
            country.population=699847;
            country.name="Thimphu";
            country.area=47000;
        }
            
        
        // "bv" is another entry with population 0 and an empty name, but its area is 49, not
        // 0.
        country = WorldDatabase.findCountry("bv");
        if (country!=null) {
            country.population=0;
            country.name="";
            country.area=49;
        }
            
        
        country = WorldDatabase.findCountry("bw");
        if (country!=null) {
            country.population=2029307;
            country.name="Gaborone";
            country.area=600370;
        }
            
        
        country = WorldDatabase.findCountry("by");
        if (country!=null) {
            country.population=9685000;
            country.name="Minsk";
            country.area=207600;
        }
            
        
        country = WorldDatabase.findCountry("bz");
        if (country!=null) {
            country.population=314522;
            country.name="Belmopan";
            country.area=22966;
        }
            
        
        country = WorldDatabase.findCountry("ca");
        if (country!=null) {
            country.population=33679000;
            country.name="Ottawa";
            // 9984670 is the third-largest area in the method, after "ru" at 17100000 and "aq" at
            // 14000000. "us" at 9629091 and "cn" at 9596960 follow closely.
            country.area=9984670;
        }
            
        
        // "cc" has population 628 and area 14, both among the smallest nonzero values here.
        country = WorldDatabase.findCountry("cc");
        if (country!=null) {
            country.population=628;
            country.name="West Island";
            country.area=14;
        }
            
        
        country = WorldDatabase.findCountry("cd");
        if (country!=null) {
            country.population=70916439;
            country.name="Kinshasa";
            country.area=2345410;
        }
            
        
        country = WorldDatabase.findCountry("cf");
        if (country!=null) {
            country.population=4844927;
            country.name="Bangui";
            country.area=622984;
        }
            
        
        country = WorldDatabase.findCountry("cg");
        if (country!=null) {
            country.population=3039126;
            country.name="Brazzaville";
            country.area=342000;
        }
            
        
        country = WorldDatabase.findCountry("ch");
        if (country!=null) {
            country.population=7581000;
            country.name="Berne";
            country.area=41290;
        }
            
        
        country = WorldDatabase.findCountry("ci");
        if (country!=null) {
            country.population=21058798;
            country.name="Yamoussoukro";
            country.area=322460;
        }
            
        
        country = WorldDatabase.findCountry("ck");
        if (country!=null) {
            country.population=21388;
            country.name="Avarua";
            country.area=240;
        }
            
        
        country = WorldDatabase.findCountry("cl");
        if (country!=null) {
            country.population=16746491;
            country.name="Santiago";
            country.area=756950;
        }
            
        
        country = WorldDatabase.findCountry("cm");
        if (country!=null) {
            country.population=19294149;
            country.name="Yaoundé";
            country.area=475440;
        }
            
        
        country = WorldDatabase.findCountry("cn");
        if (country!=null) {
            // 1330044000 is the largest population here. It is still below the int maximum of
            // 2147483647, which every unsuffixed integer literal must respect. Adding "in" at
            // 1173108018 already gives 2503152018, past that maximum, so a total of several
            // populations kept in an int would overflow.
            country.population=1330044000;
            country.name="Beijing";
            country.area=9596960;
        }
            
        
        country = WorldDatabase.findCountry("co");
        if (country!=null) {
            country.population=44205293;
            country.name="Bogotá";
            country.area=1138910;
        }
            
        
        country = WorldDatabase.findCountry("cr");
        if (country!=null) {
            country.population=4516220;
            country.name="San José";
            country.area=51100;
        }
            
        
        country = WorldDatabase.findCountry("cu");
        if (country!=null) {
            country.population=11423000;
            country.name="Havana";
            country.area=110860;
        }
            
        
        country = WorldDatabase.findCountry("cv");
        if (country!=null) {
            country.population=508659;
            country.name="Praia";
            country.area=4033;
        }
            
        
        country = WorldDatabase.findCountry("cw");
        if (country!=null) {
            country.population=141766;
            country.name="Willemstad";
            country.area=444;
        }
            
        
        country = WorldDatabase.findCountry("cx");
        if (country!=null) {
            country.population=1500;
            country.name="The Settlement";
            country.area=135;
        }
            
        
        country = WorldDatabase.findCountry("cy");
        if (country!=null) {
            country.population=1102677;
            country.name="Nicosia";
            country.area=9250;
        }
            
        
        country = WorldDatabase.findCountry("cz");
        if (country!=null) {
            country.population=10476000;
            country.name="Prague";
            country.area=78866;
        }
            
        
        country = WorldDatabase.findCountry("de");
        if (country!=null) {
            country.population=81802257;
            country.name="Berlin";
            country.area=357021;
        }
            
        
        country = WorldDatabase.findCountry("dj");
        if (country!=null) {
            country.population=740528;
            country.name="Djibouti";
            country.area=23000;
        }
            
        
        country = WorldDatabase.findCountry("dk");
        if (country!=null) {
            country.population=5484000;
            country.name="Copenhagen";
            country.area=43094;
        }
            
        
        country = WorldDatabase.findCountry("dm");
        if (country!=null) {
            country.population=72813;
            country.name="Roseau";
            country.area=754;
        }
            
        
        country = WorldDatabase.findCountry("do");
        if (country!=null) {
            country.population=9823821;
            country.name="Santo Domingo";
            country.area=48730;
        }
            
        
        country = WorldDatabase.findCountry("dz");
        if (country!=null) {
            country.population=34586184;
            country.name="Algiers";
            country.area=2381740;
        }
            
        
        country = WorldDatabase.findCountry("ec");
        if (country!=null) {
            country.population=14790608;
            country.name="Quito";
            country.area=283560;
        }
            
        
        country = WorldDatabase.findCountry("ee");
        if (country!=null) {
            country.population=1291170;
            country.name="Tallinn";
            country.area=45226;
        }
            
        
        country = WorldDatabase.findCountry("eg");
        if (country!=null) {
            country.population=80471869;
            country.name="Cairo";
            country.area=1001450;
        }
            
        
        country = WorldDatabase.findCountry("eh");
        if (country!=null) {
            country.population=273008;
            country.name="El Aaiún";
            country.area=266000;
        }
            
        
        country = WorldDatabase.findCountry("er");
        if (country!=null) {
            country.population=5792984;
            country.name="Asmara";
            country.area=121320;
        }
            
        
        country = WorldDatabase.findCountry("es");
        if (country!=null) {
            country.population=46505963;
            country.name="Madrid";
            country.area=504782;
        }
            
        
        country = WorldDatabase.findCountry("et");
        if (country!=null) {
            country.population=88013491;
            country.name="Addis Ababa";
            country.area=1127127;
        }
            
        
        country = WorldDatabase.findCountry("fi");
        if (country!=null) {
            country.population=5244000;
            country.name="Helsinki";
            country.area=337030;
        }
            
        
        country = WorldDatabase.findCountry("fj");
        if (country!=null) {
            country.population=875983;
            country.name="Suva";
            country.area=18270;
        }
            
        
        country = WorldDatabase.findCountry("fk");
        if (country!=null) {
            country.population=2638;
            country.name="Stanley";
            country.area=12173;
        }
            
        
        country = WorldDatabase.findCountry("fm");
        if (country!=null) {
            country.population=107708;
            country.name="Palikir";
            country.area=702;
        }
            
        
        country = WorldDatabase.findCountry("fo");
        if (country!=null) {
            country.population=48228;
            country.name="Tórshavn";
            country.area=1399;
        }
            
        
        country = WorldDatabase.findCountry("fr");
        if (country!=null) {
            country.population=64768389;
            country.name="Paris";
            country.area=547030;
        }
            
        
        country = WorldDatabase.findCountry("ga");
        if (country!=null) {
            country.population=1545255;
            country.name="Libreville";
            country.area=267667;
        }
            
        
        country = WorldDatabase.findCountry("gb");
        if (country!=null) {
            country.population=62348447;
            country.name="London";
            country.area=244820;
        }
            
        
        country = WorldDatabase.findCountry("gd");
        if (country!=null) {
            // 107818 for "gd" and 107708 for "fm" are 110 apart, and "vi" at 108708 sits just
            // above both. A ranking of these three by population depends on margins of under 1%.
            country.population=107818;
            country.name="St. George's";
            country.area=344;
        }
            
        
        country = WorldDatabase.findCountry("ge");
        if (country!=null) {
            country.population=4630000;
            country.name="Tbilisi";
            country.area=69700;
        }
            
        
        country = WorldDatabase.findCountry("gf");
        if (country!=null) {
            country.population=195506;
            country.name="Cayenne";
            country.area=91000;
        }
            
        
        country = WorldDatabase.findCountry("gg");
        if (country!=null) {
            country.population=65228;
            country.name="St Peter Port";
            country.area=78;
        }
            
        
        country = WorldDatabase.findCountry("gh");
        if (country!=null) {
            country.population=24339838;
            country.name="Accra";
            country.area=239460;
        }
            
        
        // "gi" has area 6, one of the lowest nonzero values. Only "mc" at 1 is lower.
        country = WorldDatabase.findCountry("gi");
        if (country!=null) {
            country.population=27884;
            country.name="Gibraltar";
            country.area=6;
        }
            
        
        country = WorldDatabase.findCountry("gl");
        if (country!=null) {
            country.population=56375;
            country.name="Nuuk";
            // "gl" has the largest area of any key with a nonzero population under 100000: 2166086
            // for 56375 people.
            country.area=2166086;
        }
            
        
        country = WorldDatabase.findCountry("gm");
        if (country!=null) {
            country.population=1593256;
            country.name="Banjul";
            country.area=11300;
        }
            
        
        country = WorldDatabase.findCountry("gn");
        if (country!=null) {
            country.population=10324025;
            country.name="Conakry";
            country.area=245857;
        }
            
        
        country = WorldDatabase.findCountry("gp");
        if (country!=null) {
            country.population=443000;
            country.name="Basse-Terre";
            country.area=1780;
        }
            
        
        country = WorldDatabase.findCountry("gq");
        if (country!=null) {
            country.population=1014999;
            country.name="Malabo";
            country.area=28051;
        }
            
        
        country = WorldDatabase.findCountry("gr");
        if (country!=null) {
            country.population=11000000;
            country.name="Athens";
            country.area=131940;
        }
            
        
        country = WorldDatabase.findCountry("gs");
        if (country!=null) {
            // 30 is the smallest nonzero population. Against its area of 3903 it gives about
            // 0.0077 people per area unit (30 / 3903). That is lower than "tf" (140 / 7829 ≈
            // 0.018) and "gl" (56375 / 2166086 ≈ 0.026).
            country.population=30;
            country.name="Grytviken";
            country.area=3903;
        }
            
        
        country = WorldDatabase.findCountry("gt");
        if (country!=null) {
            country.population=13550440;
            country.name="Guatemala City";
            country.area=108890;
        }
            
        
        country = WorldDatabase.findCountry("gu");
        if (country!=null) {
            country.population=159358;
            country.name="Hagåtña";
            country.area=549;
        }
            
        
        country = WorldDatabase.findCountry("gw");
        if (country!=null) {
            country.population=1565126;
            country.name="Bissau";
            country.area=36120;
        }
            
        
        country = WorldDatabase.findCountry("gy");
        if (country!=null) {
            country.population=748486;
            country.name="Georgetown";
            country.area=214970;
        }
            
        
        country = WorldDatabase.findCountry("hk");
        if (country!=null) {
            country.population=6898686;
            // For several keys the stored string equals the place's own common name. "hk" gets
            // "Hong Kong", as do "gi", "dj", "lu", "mc", "sg" and "sm" with their own names. For
            // these keys a value taken from name does not differ from the name of the place
            // itself.
            country.name="Hong Kong";
            country.area=1092;
        }
            
        
        // "hm" has population 0 and an empty name, with area 412.
        country = WorldDatabase.findCountry("hm");
        if (country!=null) {
            country.population=0;
            country.name="";
            country.area=412;
        }
            
        
        country = WorldDatabase.findCountry("hn");
        if (country!=null) {
            country.population=7989415;
            country.name="Tegucigalpa";
            country.area=112090;
        }
            
        
        country = WorldDatabase.findCountry("hr");
        if (country!=null) {
            country.population=4491000;
            country.name="Zagreb";
            country.area=56542;
        }
            
        
        country = WorldDatabase.findCountry("ht");
        if (country!=null) {
            country.population=9648924;
            country.name="Port-au-Prince";
            country.area=27750;
        }
            
        
        country = WorldDatabase.findCountry("hu");
        if (country!=null) {
            country.population=9982000;
            country.name="Budapest";
            country.area=93030;
        }
            
        
        country = WorldDatabase.findCountry("id");
        if (country!=null) {
            country.population=242968342;
            country.name="Jakarta";
            country.area=1919440;
        }
            
        
        country = WorldDatabase.findCountry("ie");
        if (country!=null) {
            country.population=4622917;
            country.name="Dublin";
            country.area=70280;
        }
            
        
        country = WorldDatabase.findCountry("il");
        if (country!=null) {
            country.population=7353985;
            // "il" has the largest population among the keys given an empty name, 7353985. In any
            // ranking by population that puts it above named keys such as "rs" at 7344847 and "bg"
            // at 7148785.
            country.name="";
            country.area=20770;
        }
            
        
        country = WorldDatabase.findCountry("im");
        if (country!=null) {
            country.population=75049;
            country.name="Douglas";
            country.area=572;
        }
            
        
        country = WorldDatabase.findCountry("in");
        if (country!=null) {
            // Only this value and "cn" exceed 1000000000. The next largest, "us" at 310232863, is
            // about a quarter of this one.
            country.population=1173108018;
            country.name="New Delhi";
            country.area=3287590;
        }
            
        
        country = WorldDatabase.findCountry("io");
        if (country!=null) {
            country.population=4000;
            // "io" also gets an empty name, with population 4000 and area 60. That area is one
            // unit below "sm" at 61.
            country.name="";
            country.area=60;
        }
            
        
        country = WorldDatabase.findCountry("iq");
        if (country!=null) {
            country.population=29671605;
            country.name="Baghdad";
            country.area=437072;
        }
            
        
        country = WorldDatabase.findCountry("ir");
        if (country!=null) {
            country.population=76923300;
            country.name="Tehran";
            country.area=1648000;
        }
            
        
        country = WorldDatabase.findCountry("is");
        if (country!=null) {
            country.population=308910;
            country.name="Reykjavík";
            country.area=103000;
        }
            
        
        country = WorldDatabase.findCountry("it");
        if (country!=null) {
            country.population=60340328;
            country.name="Rome";
            country.area=301230;
        }
            
        
        country = WorldDatabase.findCountry("je");
        if (country!=null) {
            country.population=90812;
            country.name="Saint Helier";
            country.area=116;
        }
            
        
        country = WorldDatabase.findCountry("jm");
        if (country!=null) {
            country.population=2847232;
            country.name="Kingston";
            country.area=10991;
        }
            
        
        country = WorldDatabase.findCountry("jo");
        if (country!=null) {
            country.population=6407085;
            country.name="Amman";
            country.area=92300;
        }
            
        
        country = WorldDatabase.findCountry("jp");
        if (country!=null) {
            country.population=127288000;
            country.name="Tokyo";
            country.area=377835;
        }
            
        
        country = WorldDatabase.findCountry("ke");
        if (country!=null) {
            country.population=40046566;
            country.name="Nairobi";
            country.area=582650;
        }
            
        
        country = WorldDatabase.findCountry("kg");
        if (country!=null) {
            country.population=5508626;
            country.name="Bishkek";
            country.area=198500;
        }
            
        
        country = WorldDatabase.findCountry("kh");
        if (country!=null) {
            country.population=14453680;
            country.name="Phnom Penh";
            country.area=181040;
        }
            
        
        country = WorldDatabase.findCountry("ki");
        if (country!=null) {
            country.population=92533;
            country.name="Tarawa";
            country.area=811;
        }
            
        
        country = WorldDatabase.findCountry("km");
        if (country!=null) {
            country.population=773407;
            country.name="Moroni";
            country.area=2170;
        }
            
        
        country = WorldDatabase.findCountry("kn");
        if (country!=null) {
            country.population=51134;
            // "Basseterre" here and "Basse-Terre" for "gp" are different strings, differing in a
            // hyphen and the case of the second T. Both String.equals and equalsIgnoreCase tell
            // them apart.
            country.name="Basseterre";
            country.area=261;
        }
            
        
        country = WorldDatabase.findCountry("kp");
        if (country!=null) {
            country.population=22912177;
            country.name="Pyongyang";
            country.area=120540;
        }
            
        
        country = WorldDatabase.findCountry("kr");
        if (country!=null) {
            country.population=48422644;
            country.name="Seoul";
            country.area=98480;
        }
            
        
        country = WorldDatabase.findCountry("kw");
        if (country!=null) {
            country.population=2789132;
            country.name="Kuwait City";
            country.area=17820;
        }
            
        
        country = WorldDatabase.findCountry("ky");
        if (country!=null) {
            country.population=44270;
            // "George Town" here and "Georgetown" for "gy" differ only by a space. The area 262
            // sits next to "kn" at 261 and "nu" at 260, three consecutive values.
            country.name="George Town";
            country.area=262;
        }
            
        
        country = WorldDatabase.findCountry("kz");
        if (country!=null) {
            country.population=15340000;
            country.name="Astana";
            country.area=2717300;
        }
            
        
        country = WorldDatabase.findCountry("la");
        if (country!=null) {
            country.population=6368162;
            country.name="Vientiane";
            country.area=236800;
        }
            
        
        country = WorldDatabase.findCountry("lb");
        if (country!=null) {
            country.population=4125247;
            country.name="Beirut";
            country.area=10400;
        }
            
        
        country = WorldDatabase.findCountry("lc");
        if (country!=null) {
            country.population=160922;
            country.name="Castries";
            country.area=616;
        }
            
        
        country = WorldDatabase.findCountry("li");
        if (country!=null) {
            country.population=35000;
            country.name="Vaduz";
            country.area=160;
        }
            
        
        country = WorldDatabase.findCountry("lk");
        if (country!=null) {
            // "lk" at 21513990 and "au" at 21515754 differ by 1764 people, under 0.01% of either.
            // This is the closest pair of populations above 20000000 in the method.
            country.population=21513990;
            country.name="Colombo";
            country.area=65610;
        }
            
        
        country = WorldDatabase.findCountry("lr");
        if (country!=null) {
            country.population=3685076;
            country.name="Monrovia";
            country.area=111370;
        }
            
        
        country = WorldDatabase.findCountry("ls");
        if (country!=null) {
            country.population=1919552;
            country.name="Maseru";
            country.area=30355;
        }
            
        
        country = WorldDatabase.findCountry("lt");
        if (country!=null) {
            country.population=3565000;
            country.name="Vilnius";
            country.area=65200;
        }
            
        
        country = WorldDatabase.findCountry("lu");
        if (country!=null) {
            country.population=497538;
            country.name="Luxembourg";
            country.area=2586;
        }
            
        
        country = WorldDatabase.findCountry("lv");
        if (country!=null) {
            country.population=2217969;
            country.name="Riga";
            country.area=64589;
        }
            
        
        country = WorldDatabase.findCountry("ly");
        if (country!=null) {
            country.population=6461454;
            country.name="Tripoli";
            country.area=1759540;
        }
            
        
        country = WorldDatabase.findCountry("ma");
        if (country!=null) {
            country.population=31627428;
            country.name="Rabat";
            country.area=446550;
        }
            
        
        // "mc" has area 1, the smallest nonzero value in the method.
        country = WorldDatabase.findCountry("mc");
        if (country!=null) {
            // With area 1, the population per area unit for "mc" is the population itself, 32965.
            // That is the highest finite ratio in the method. "sg" comes next at about 6793
            // (4701069 / 692), then "hk" at about 6317 (6898686 / 1092).
            country.population=32965;
            country.name="Monaco";
            country.area=1;
        }
            
        
        country = WorldDatabase.findCountry("md");
        if (country!=null) {
            country.population=4324000;
            country.name="Chisinau";
            country.area=33843;
        }
            
        
        country = WorldDatabase.findCountry("me");
        if (country!=null) {
            country.population=666730;
            country.name="Podgorica";
            country.area=14026;
        }
            
        
        // area 53 matches "bm".
        country = WorldDatabase.findCountry("mf");
        if (country!=null) {
            country.population=35925;
            country.name="Marigot";
            country.area=53;
        }
            
        
        country = WorldDatabase.findCountry("mg");
        if (country!=null) {
            country.population=21281844;
            country.name="Antananarivo";
            country.area=587040;
        }
            
        
        country = WorldDatabase.findCountry("mh");
        if (country!=null) {
            country.population=65859;
            country.name="Majuro";
            country.area=181;
        }
            
        
        country = WorldDatabase.findCountry("mk");
        if (country!=null) {
            country.population=2062294;
            country.name="Skopje";
            country.area=25333;
        }
            
        
        country = WorldDatabase.findCountry("ml");
        if (country!=null) {
            country.population=13796354;
            country.name="Bamako";
            country.area=1240000;
        }
            
        
        country = WorldDatabase.findCountry("mm");
        if (country!=null) {
            country.population=53414374;
            country.name="Nay Pyi Taw";
            country.area=678500;
        }
            
        
        country = WorldDatabase.findCountry("mn");
        if (country!=null) {
            country.population=3086918;
            country.name="Ulan Bator";
            country.area=1565000;
        }
            
        
        country = WorldDatabase.findCountry("mo");
        if (country!=null) {
            country.population=449198;
            country.name="Macao";
            country.area=254;
        }
            
        
        country = WorldDatabase.findCountry("mp");
        if (country!=null) {
            country.population=53883;
            country.name="Saipan";
            country.area=477;
        }
            
        
        country = WorldDatabase.findCountry("mq");
        if (country!=null) {
            country.population=432900;
            country.name="Fort-de-France";
            country.area=1100;
        }
            
        
        country = WorldDatabase.findCountry("mr");
        if (country!=null) {
            country.population=3205060;
            country.name="Nouakchott";
            country.area=1030700;
        }
            
        
        // area 102 matches "ai".
        country = WorldDatabase.findCountry("ms");
        if (country!=null) {
            country.population=9341;
            country.name="Plymouth";
            country.area=102;
        }
            
        
        country = WorldDatabase.findCountry("mt");
        if (country!=null) {
            country.population=403000;
            country.name="Valletta";
            country.area=316;
        }
            
        
        country = WorldDatabase.findCountry("mu");
        if (country!=null) {
            country.population=1294104;
            country.name="Port Louis";
            country.area=2040;
        }
            
        
        country = WorldDatabase.findCountry("mv");
        if (country!=null) {
            // "mv" at 395650 and "bn" at 395027 differ by only 623 people, so a ranking between
            // them rests on that margin.
            country.population=395650;
            country.name="Malé";
            country.area=300;
        }
            
        
        country = WorldDatabase.findCountry("mw");
        if (country!=null) {
            country.population=15447500;
            country.name="Lilongwe";
            country.area=118480;
        }
            
        
        country = WorldDatabase.findCountry("mx");
        if (country!=null) {
            country.population=112468855;
            country.name="Mexico City";
            country.area=1972550;
        }
            
        
        country = WorldDatabase.findCountry("my");
        if (country!=null) {
            country.population=28274729;
            country.name="Kuala Lumpur";
            country.area=329750;
        }
            
        
        country = WorldDatabase.findCountry("mz");
        if (country!=null) {
            country.population=22061451;
            country.name="Maputo";
            country.area=801590;
        }
            
        
        country = WorldDatabase.findCountry("na");
        if (country!=null) {
            country.population=2128471;
            country.name="Windhoek";
            country.area=825418;
        }
            
        
        country = WorldDatabase.findCountry("nc");
        if (country!=null) {
            country.population=216494;
            country.name="Noumea";
            country.area=19060;
        }
            
        
        country = WorldDatabase.findCountry("ne");
        if (country!=null) {
            country.population=15878271;
            country.name="Niamey";
            country.area=1267000;
        }
            
        
        // name "Kingston" duplicates the "jm" entry, and area 34 duplicates "sx".
        country = WorldDatabase.findCountry("nf");
        if (country!=null) {
            country.population=1828;
            country.name="Kingston";
            country.area=34;
        }
            
        
        country = WorldDatabase.findCountry("ng");
        if (country!=null) {
            // Some populations are round figures, as here and for "sd" (35000000), "za"
            // (49000000), "gr" (11000000), "pl" (38500000) and "li" (35000). Most others are given
            // to the single person. Comparing this key with "bd" at 156118464 mixes both kinds,
            // and a change to either literal can reverse the order.
            country.population=154000000;
            country.name="Abuja";
            country.area=923768;
        }
            
        
        country = WorldDatabase.findCountry("ni");
        if (country!=null) {
            country.population=5995928;
            country.name="Managua";
            country.area=129494;
        }
            
        
        country = WorldDatabase.findCountry("nl");
        if (country!=null) {
            country.population=16645000;
            country.name="Amsterdam";
            country.area=41526;
        }
            
        
        country = WorldDatabase.findCountry("no");
        if (country!=null) {
            country.population=5009150;
            country.name="Oslo";
            country.area=324220;
        }
            
        
        country = WorldDatabase.findCountry("np");
        if (country!=null) {
            country.population=28951852;
            country.name="Kathmandu";
            country.area=140800;
        }
            
        
        // "nr" has population 10065 but an empty name. Its area 21 is shared with "bl".
        country = WorldDatabase.findCountry("nr");
        if (country!=null) {
            country.population=10065;
            country.name="";
            country.area=21;
        }
            
        
        country = WorldDatabase.findCountry("nu");
        if (country!=null) {
            country.population=2166;
            country.name="Alofi";
            country.area=260;
        }
            
        
        country = WorldDatabase.findCountry("nz");
        if (country!=null) {
            country.population=4252277;
            country.name="Wellington";
            country.area=268680;
        }
            
        
        country = WorldDatabase.findCountry("om");
        if (country!=null) {
            // "om" at 2967717 and "am" at 2968000 are only 283 apart. In such a near tie, one
            // updated literal changes which is larger.
            country.population=2967717;
            country.name="Muscat";
            country.area=212460;
        }
            
        
        country = WorldDatabase.findCountry("pa");
        if (country!=null) {
            country.population=3410676;
            country.name="Panama City";
            country.area=78200;
        }
            
        
        country = WorldDatabase.findCountry("pe");
        if (country!=null) {
            country.population=29907003;
            country.name="Lima";
            country.area=1285220;
        }
            
        
        country = WorldDatabase.findCountry("pf");
        if (country!=null) {
            country.population=270485;
            country.name="Papeete";
            country.area=4167;
        }
            
        
        country = WorldDatabase.findCountry("pg");
        if (country!=null) {
            country.population=6064515;
            country.name="Port Moresby";
            country.area=462840;
        }
            
        
        country = WorldDatabase.findCountry("ph");
        if (country!=null) {
            country.population=99900177;
            country.name="Manila";
            // Area 300000 is another round figure. It lies only 1230 below "it" at 301230.
            country.area=300000;
        }
            
        
        country = WorldDatabase.findCountry("pk");
        if (country!=null) {
            country.population=184404791;
            country.name="Islamabad";
            country.area=803940;
        }
            
        
        country = WorldDatabase.findCountry("pl");
        if (country!=null) {
            country.population=38500000;
            country.name="Warsaw";
            country.area=312685;
        }
            
        
        country = WorldDatabase.findCountry("pm");
        if (country!=null) {
            country.population=7012;
            country.name="Saint-Pierre";
            country.area=242;
        }
            
        
        country = WorldDatabase.findCountry("pn");
        if (country!=null) {
            // 46 is the second-smallest nonzero population, after "gs" at 30 and ahead of "tf" at
            // 140.
            country.population=46;
            country.name="Adamstown";
            country.area=47;
        }
            
        
        country = WorldDatabase.findCountry("pr");
        if (country!=null) {
            country.population=3916632;
            country.name="San Juan";
            country.area=9104;
        }
            
        
        country = WorldDatabase.findCountry("ps");
        if (country!=null) {
            country.population=3800000;
            // "ps" pairs an empty name with population 3800000, also a round figure, and area
            // 5970.
            country.name="";
            country.area=5970;
        }
            
        
        country = WorldDatabase.findCountry("pt");
        if (country!=null) {
            country.population=10676000;
            country.name="Lisbon";
            country.area=92391;
        }
            
        
        country = WorldDatabase.findCountry("pw");
        if (country!=null) {
            country.population=19907;
            // At 30 characters this is the longest name string in the method, and the only one
            // containing " - " followed by descriptive text. Anything that displays or matches
            // names must allow for its length.
            country.name="Melekeok - Palau State Capital";
            country.area=458;
        }
            
        
        country = WorldDatabase.findCountry("py");
        if (country!=null) {
            country.population=6375830;
            country.name="Asunción";
            country.area=406750;
        }
            
        
        country = WorldDatabase.findCountry("qa");
        if (country!=null) {
            country.population=840926;
            country.name="Doha";
            country.area=11437;
        }
            
        
        country = WorldDatabase.findCountry("re");
        if (country!=null) {
            country.population=776948;
            country.name="Saint-Denis";
            country.area=2517;
        }
            
        
        country = WorldDatabase.findCountry("ro");
        if (country!=null) {
            country.population=21959278;
            country.name="Bucharest";
            country.area=237500;
        }
            
        
        country = WorldDatabase.findCountry("rs");
        if (country!=null) {
            country.population=7344847;
            country.name="Belgrade";
            country.area=88361;
        }
            
        
        // "ru" has the largest area, 17100000. It still fits in int, like every literal here.
        country = WorldDatabase.findCountry("ru");
        if (country!=null) {
            country.population=140702000;
            country.name="Moscow";
            country.area=17100000;
        }
            
        
        country = WorldDatabase.findCountry("rw");
        if (country!=null) {
            country.population=11055976;
            country.name="Kigali";
            country.area=26338;
        }
            
        
        country = WorldDatabase.findCountry("sa");
        if (country!=null) {
            country.population=25731776;
            country.name="Riyadh";
            country.area=1960582;
        }
            
        
        country = WorldDatabase.findCountry("sb");
        if (country!=null) {
            country.population=559198;
            country.name="Honiara";
            country.area=28450;
        }
            
        
        country = WorldDatabase.findCountry("sc");
        if (country!=null) {
            country.population=88340;
            country.name="Victoria";
            country.area=455;
        }
            
        
        country = WorldDatabase.findCountry("sd");
        if (country!=null) {
            country.population=35000000;
            country.name="Khartoum";
            country.area=1861484;
        }
            
        
        country = WorldDatabase.findCountry("se");
        if (country!=null) {
            country.population=9555893;
            country.name="Stockholm";
            country.area=449964;
        }
            
        
        country = WorldDatabase.findCountry("sg");
        if (country!=null) {
            country.population=4701069;
            country.name="Singapore";
            country.area=692;
        }
            
        
        country = WorldDatabase.findCountry("sh");
        if (country!=null) {
            country.population=7460;
            country.name="Jamestown";
            country.area=410;
        }
            
        
        country = WorldDatabase.findCountry("si");
        if (country!=null) {
            country.population=2007000;
            country.name="Ljubljana";
            country.area=20273;
        }
            
        
        country = WorldDatabase.findCountry("sj");
        if (country!=null) {
            country.population=2550;
            country.name="Longyearbyen";
            country.area=62049;
        }
            
        
        country = WorldDatabase.findCountry("sk");
        if (country!=null) {
            country.population=5455000;
            country.name="Bratislava";
            country.area=48845;
        }
            
        
        country = WorldDatabase.findCountry("sl");
        if (country!=null) {
            country.population=5245695;
            country.name="Freetown";
            country.area=71740;
        }
            
        
        country = WorldDatabase.findCountry("sm");
        if (country!=null) {
            country.population=31477;
            country.name="San Marino";
            country.area=61;
        }
            
        
        country = WorldDatabase.findCountry("sn");
        if (country!=null) {
            country.population=12323252;
            country.name="Dakar";
            country.area=196190;
        }
            
        
        country = WorldDatabase.findCountry("so");
        if (country!=null) {
            country.population=10112453;
            country.name="Mogadishu";
            country.area=637657;
        }
            
        
        country = WorldDatabase.findCountry("sr");
        if (country!=null) {
            country.population=492829;
            country.name="Paramaribo";
            country.area=163270;
        }
            
        
        country = WorldDatabase.findCountry("ss");
        if (country!=null) {
            country.population=8260490;
            country.name="Juba";
            country.area=644329;
        }
            
        
        country = WorldDatabase.findCountry("st");
        if (country!=null) {
            country.population=175808;
            // "São Tomé" uses the same kind of non-ASCII letters described at "br". String.equals
            // compares chars exactly, so "Sao Tome" written without accents does not equal this
            // value.
            country.name="São Tomé";
            country.area=1001;
        }
            
        
        country = WorldDatabase.findCountry("sv");
        if (country!=null) {
            country.population=6052064;
            country.name="San Salvador";
            country.area=21040;
        }
            
        
        // area 34 is shared with "nf".
        country = WorldDatabase.findCountry("sx");
        if (country!=null) {
            country.population=37429;
            country.name="Philipsburg";
            country.area=34;
        }
            
        
        country = WorldDatabase.findCountry("sy");
        if (country!=null) {
            country.population=22198110;
            country.name="Damascus";
            country.area=185180;
        }
            
        
        country = WorldDatabase.findCountry("sz");
        if (country!=null) {
            country.population=1354051;
            country.name="Mbabane";
            country.area=17363;
        }
            
        
        country = WorldDatabase.findCountry("tc");
        if (country!=null) {
            country.population=20556;
            country.name="Cockburn Town";
            country.area=430;
        }
            
        
        country = WorldDatabase.findCountry("td");
        if (country!=null) {
            country.population=10543464;
            country.name="N'Djamena";
            country.area=1284000;
        }
            
        
        country = WorldDatabase.findCountry("tf");
        if (country!=null) {
            country.population=140;
            country.name="Port-aux-Français";
            country.area=7829;
        }
            
        
        country = WorldDatabase.findCountry("tg");
        if (country!=null) {
            country.population=6587239;
            country.name="Lomé";
            country.area=56785;
        }
            
        
        country = WorldDatabase.findCountry("th");
        if (country!=null) {
            country.population=67089500;
            country.name="Bangkok";
            country.area=514000;
        }
            
        
        country = WorldDatabase.findCountry("tj");
        if (country!=null) {
            country.population=7487489;
            country.name="Dushanbe";
            country.area=143100;
        }
            
        
        // "tk" has population 1466 and an empty name, with area 10.
        country = WorldDatabase.findCountry("tk");
        if (country!=null) {
            country.population=1466;
            country.name="";
            country.area=10;
        }
            
        
        country = WorldDatabase.findCountry("tl");
        if (country!=null) {
            country.population=1154625;
            country.name="Dili";
            country.area=15007;
        }
            
        
        country = WorldDatabase.findCountry("tm");
        if (country!=null) {
            country.population=4940916;
            country.name="Ashgabat";
            country.area=488100;
        }
            
        
        country = WorldDatabase.findCountry("tn");
        if (country!=null) {
            country.population=10589025;
            country.name="Tunis";
            country.area=163610;
        }
            
        
        country = WorldDatabase.findCountry("to");
        if (country!=null) {
            country.population=122580;
            country.name="Nuku'alofa";
            country.area=748;
        }
            
        
        country = WorldDatabase.findCountry("tr");
        if (country!=null) {
            country.population=77804122;
            country.name="Ankara";
            country.area=780580;
        }
            
        
        country = WorldDatabase.findCountry("tt");
        if (country!=null) {
            country.population=1228691;
            country.name="Port of Spain";
            country.area=5128;
        }
            
        
        country = WorldDatabase.findCountry("tv");
        if (country!=null) {
            country.population=10472;
            country.name="Funafuti";
            country.area=26;
        }
            
        
        country = WorldDatabase.findCountry("tw");
        if (country!=null) {
            country.population=22894384;
            country.name="Taipei";
            country.area=35980;
        }
            
        
        country = WorldDatabase.findCountry("tz");
        if (country!=null) {
            country.population=41892895;
            country.name="Dodoma";
            country.area=945087;
        }
            
        
        country = WorldDatabase.findCountry("ua");
        if (country!=null) {
            country.population=45415596;
            country.name="Kiev";
            country.area=603700;
        }
            
        
        country = WorldDatabase.findCountry("ug");
        if (country!=null) {
            country.population=33398682;
            country.name="Kampala";
            country.area=236040;
        }
            
        
        // "um" sets all three fields to zero or empty: population 0, name "" and area 0. It
        // is the only such entry, so it carries every zero and empty case at once.
        country = WorldDatabase.findCountry("um");
        if (country!=null) {
            country.population=0;
            country.name="";
            country.area=0;
        }
            
        
        country = WorldDatabase.findCountry("us");
        if (country!=null) {
            country.population=310232863;
            country.name="Washington";
            // "us" at 9629091 and "cn" at 9596960 differ by 32131 in area, about 0.33% of the
            // smaller. Their order by area depends on these exact literals.
            country.area=9629091;
        }
            
        
        country = WorldDatabase.findCountry("uy");
        if (country!=null) {
            country.population=3477000;
            country.name="Montevideo";
            country.area=176220;
        }
            
        
        country = WorldDatabase.findCountry("uz");
        if (country!=null) {
            country.population=27865738;
            country.name="Tashkent";
            country.area=447400;
        }
            
        
        // "va" has a nonzero population (921) and a name, but area 0. That ties it with "um"
        // at the bottom of any ascending order on area.
        country = WorldDatabase.findCountry("va");
        if (country!=null) {
            country.population=921;
            country.name="Vatican";
            // A zero area makes any ratio with area as the divisor, such as population per area
            // unit, a division by zero. "va" and "um" are the only keys given area 0. For "va"
            // that ratio has 921 on top; for "um" both sides are 0.
            country.area=0;
        }
            
        
        country = WorldDatabase.findCountry("vc");
        if (country!=null) {
            country.population=104217;
            // "Kingstown" here differs by one letter from "Kingston", which both "jm" and "nf"
            // receive.
            country.name="Kingstown";
            country.area=389;
        }
            
        
        country = WorldDatabase.findCountry("ve");
        if (country!=null) {
            country.population=27223228;
            country.name="Caracas";
            country.area=912050;
        }
            
        
        country = WorldDatabase.findCountry("vg");
        if (country!=null) {
            country.population=21730;
            country.name="Road Town";
            country.area=153;
        }
            
        
        country = WorldDatabase.findCountry("vi");
        if (country!=null) {
            country.population=108708;
            country.name="Charlotte Amalie";
            country.area=352;
        }
            
        
        country = WorldDatabase.findCountry("vn");
        if (country!=null) {
            country.population=89571130;
            country.name="Hanoi";
            country.area=329560;
        }
            
        
        country = WorldDatabase.findCountry("vu");
        if (country!=null) {
            country.population=221552;
            country.name="Port Vila";
            country.area=12200;
        }
            
        
        country = WorldDatabase.findCountry("wf");
        if (country!=null) {
            country.population=16025;
            country.name="Mata-Utu";
            country.area=274;
        }
            
        
        country = WorldDatabase.findCountry("ws");
        if (country!=null) {
            country.population=192001;
            country.name="Apia";
            country.area=2944;
        }
            
        
        country = WorldDatabase.findCountry("xk");
        if (country!=null) {
            country.population=1800000;
            country.name="Pristina";
            country.area=10887;
        }
            
        
        country = WorldDatabase.findCountry("ye");
        if (country!=null) {
            country.population=23495361;
            country.name="Sanaa";
            country.area=527970;
        }
            
        
        country = WorldDatabase.findCountry("yt");
        if (country!=null) {
            // 159042 for "yt" and 159358 for "gu" are 316 apart, another pair where a small edit
            // to one literal can swap their order by population.
            country.population=159042;
            country.name="Mamoutzou";
            country.area=374;
        }
            
        
        country = WorldDatabase.findCountry("za");
        if (country!=null) {
            country.population=49000000;
            country.name="Pretoria";
            country.area=1219912;
        }
            
        
        country = WorldDatabase.findCountry("zm");
        if (country!=null) {
            country.population=13460305;
            country.name="Lusaka";
            country.area=752614;
        }
            
        
        // This is the last block, and the method returns after it. Because every block is
        // independent, its place at the end only follows the alphabetical order and carries no
        // meaning of its own.
        country = WorldDatabase.findCountry("zw");
        if (country!=null) {
            country.population=11651858;
            country.name="Harare";
            country.area=390580;
        }
        
    }    
}
