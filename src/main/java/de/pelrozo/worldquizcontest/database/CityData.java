/*
 * Fills a list supplied by the caller with a fixed table of cities. Each City is built from a
 * name, a lowercase two-letter country code, a population, and a latitude and longitude stored as
 * whole millionths of a degree. The single static method keeps no state of its own and only
 * appends, in source order, so the list afterwards holds whatever it held before followed by this
 * table. The entries form a long run ordered by country code, then a shorter run whose codes
 * follow no set order, so one country's cities are not always next to each other in the result.
 */
package de.pelrozo.worldquizcontest.database;

import java.util.List;

/**
 * Declares no fields and no instance methods, so callers use the static method directly and never
 * need an instance.
 */
public class CityData {

    // Entries: name, country code, population, latitude and longitude in millionths of a degree.
    public static void addCities(List list) {
        // To get degrees, divide each coordinate by 1,000,000.0: Dubai's 25258172 and 55304717
        // become 25.258172 and 55.304717. Positive latitudes lie north of the equator and positive
        // longitudes east of the prime meridian, as usual.
        list.add(new City("Dubai", "ae", 1137376, 25258172, 55304717));
        list.add(new City("Sharjah", "ae", 543942, 25357310, 55403304));
        // Country codes are lowercase two-letter strings. A lookup keyed on uppercase codes such
        // as "AF" finds nothing unless the case is converted first, because String.equals is
        // case-sensitive.
        list.add(new City("Qandahar", "af", 391230, 31613323, 65710126));
        // Negative values mark southern latitudes and western longitudes: Cordoba's -31413496 and
        // -64181051 mean 31.413496 degrees south and 64.181051 degrees west. Code that prints
        // these with N/S or E/W letters must choose the letter from the sign and then print the
        // absolute value.
        list.add(new City("Cordoba", "ar", 1441007, -31413496, -64181051));
        list.add(new City("Corrientes", "ar", 390481, -27480596, -58834099));
        list.add(new City("La Plata", "ar", 684318, -34921454, -57954533));
        list.add(new City("Mar del Plata", "ar", 645771, -38002278, -57557539));
        list.add(new City("Mendoza", "ar", 973047, -32890845, -68827171));
        list.add(new City("Neuquen", "ar", 359037, -38951606, -68059102));
        list.add(new City("Posadas", "ar", 313438, -27367077, -55896078));
        list.add(new City("Resistencia", "ar", 406967, -27460560, -58983886));
        list.add(new City("Rosario", "ar", 1218497, -32946818, -60639317));
        list.add(new City("Salta", "ar", 548288, -24785896, -65411664));
        list.add(new City("San Juan", "ar", 469958, -31537500, -68536389));
        list.add(new City("Santa Fe", "ar", 456044, -31629484, -60701036));
        list.add(new City("Santiago del Estero", "ar", 407636, -27795112, -64261489));
        list.add(new City("Tucuman", "ar", 828402, -26824144, -65222600));
        // Longitudes beyond 100 degrees need nine digits, as Adelaide's 138598633 shows. Every
        // number here is an int literal without an L suffix, so each one must fit Java's int
        // range, up to 2,147,483,647, or the file would not compile.
        list.add(new City("Adelaide", "au", 1074168, -34928661, 138598633));
        list.add(new City("Brisbane", "au", 1843459, -27471010, 153024292));
        list.add(new City("Gold Coast", "au", 501175, -28000290, 153430878));
        list.add(new City("Melbourne", "au", 3730212, -37813938, 144963425));
        list.add(new City("Newcastle", "au", 497961, -32927791, 151784485));
        list.add(new City("Perth", "au", 1446715, -31952240, 115861397));
        // Squares of coordinate differences overflow int. Sydney's latitude minus Melbourne's is
        // 37813938 - 33861481 = 3952457, and squaring that gives about 1.56e13, far above int's
        // maximum. Any Euclidean or haversine step must therefore widen to long or double before
        // multiplying. The haversine formula also needs radians, for example Math.toRadians(value
        // / 1e6).
        list.add(new City("Sydney", "au", 4394585, -33861481, 151205475));
        // Precision differs between entries. Khulna's 22800000 and 89550000 are exact only to a
        // hundredth of a degree, roughly a kilometre on the ground, while Dubai's carry all six
        // places. A distance between two entries is no more precise than the coarser of the two.
        list.add(new City("Khulna", "bd", 1342429, 22800000, 89550000));
        list.add(new City("Rajshahi", "bd", 700206, 24366666, 88600000));
        list.add(new City("Tungi", "bd", 337620, 23890000, 90405833));
        list.add(new City("Antwerp", "be", 459805, 51216667, 4416667));
        list.add(new City("Bobo Dioulasso", "bf", 370809, 11200000, -4300000));
        list.add(new City("Plovdiv", "bg", 332088, 42150000, 24750000));
        list.add(new City("Varna", "bg", 307952, 43216666, 27916666));
        list.add(new City("Abomey-Calavi", "bj", 385823, 6450000, 2350000));
        list.add(new City("Cotonou", "bj", 690584, 6350000, 2433333));
        list.add(new City("Cochabamba", "bo", 900440, -17383333, -66150000));
        list.add(new City("La Paz", "bo", 812819, -16500000, -68150000));
        // Values under ten million still count in millionths, not tenths. Ananindeua's -1366667 is
        // 1.366667 degrees south, not 13.67, so no parser or formatter may assume a fixed number
        // of digits.
        list.add(new City("Ananindeua", "br", 433956, -1366667, -48383333));
        // Several names use accented letters such as á. The source file must be compiled with an
        // encoding that keeps them, or the strings change. Exact comparisons also treat "Anapolis"
        // and "Anápolis" as different names.
        list.add(new City("Anápolis", "br", 319592, -16333333, -48966667));
        list.add(new City("Aracaju", "br", 490184, -10916667, -37066667));
        list.add(new City("Bauru", "br", 335031, -22316667, -49066667));
        list.add(new City("Belém", "br", 1407737, -1450000, -48483333));
        list.add(new City("Belford Roxo", "br", 466101, -22761995, -43404654));
        list.add(new City("Belo Horizonte", "br", 2373255, -19916667, -43933333));
        list.add(new City("Betim", "br", 384038, -19966667, -44216667));
        list.add(new City("Campina Grande", "br", 348943, -7216667, -35883333));
        list.add(new City("Campinas", "br", 1031573, -22900000, -47083333));
        list.add(new City("Campo Grande", "br", 729164, -20450000, -54616667));
        list.add(new City("Campos", "br", 387422, -21750000, -41300000));
        list.add(new City("Canoas", "br", 328297, -29933333, -51183333));
        list.add(new City("Carapicuíba", "br", 361120, -23516667, -46833333));
        list.add(new City("Cariacica", "br", 330681, -20266667, -40416667));
        list.add(new City("Caxias do Sul", "br", 381277, -29168900, -51178500));
        list.add(new City("Contagem", "br", 627132, -19916667, -44100000));
        list.add(new City("Cuiabá", "br", 521961, -15583333, -56083333));
        list.add(new City("Curitiba", "br", 1718433, -25416667, -49250000));
        list.add(new City("Diadema", "br", 390641, -23700000, -46616667));
        list.add(new City("Duque de Caxias", "br", 818339, -22790321, -43325009));
        list.add(new City("Feira de Santana", "br", 481926, -12250000, -38950000));
        list.add(new City("Florianópolis", "br", 412731, -27583333, -48566667));
        list.add(new City("Fortaleza", "br", 2416920, -3316667, -41416667));
        list.add(new City("Franca", "br", 305047, -20533333, -47400000));
        list.add(new City("Goiânia", "br", 1171209, -16666667, -49266667));
        list.add(new City("Guarujá", "br", 310430, -24000000, -46266667));
        list.add(new City("Guarulhos", "br", 1169601, -23450680, -46526175));
        list.add(new City("Itaquaquecetuba", "br", 336686, -23483333, -46350000));
        list.add(new City("Jaboatão", "br", 702632, -8116667, -35016667));
        list.add(new City("João Pessoa", "br", 650896, -7116667, -34866667));
        list.add(new City("Joinville", "br", 461312, -26300000, -48833333));
        list.add(new City("Juiz de Fora", "br", 470201, -21751667, -43352778));
        list.add(new City("Jundiaí", "br", 321595, -23183333, -46866667));
        list.add(new City("Londrina", "br", 471836, -23300000, -51150000));
        // Macapá's latitude of 33333 is 0.033333 degrees north. With integer division, 33333 /
        // 1000000 is 0, which would put the city on the equator, so conversions must use
        // floating-point division.
        list.add(new City("Macapá", "br", 338937, 33333, -51050000));
        list.add(new City("Maceió", "br", 955010, -9666667, -35716667));
        list.add(new City("Manaus", "br", 1598227, -3113333, -60025278));
        list.add(new City("Maringá", "br", 311727, -23416667, -51916667));
        list.add(new City("Mauá", "br", 386077, -23666667, -46450000));
        list.add(new City("Moji das Cruzes", "br", 325753, -23516667, -46183333));
        list.add(new City("Montes Claros", "br", 332384, -16716667, -43866667));
        list.add(new City("Natal", "br", 763057, -5783333, -35216667));
        list.add(new City("Niterói", "br", 456461, -22902140, -43130301));
        list.add(new City("Nova Iguaçu", "br", 1002129, -22759188, -43431887));
        list.add(new City("Olinda", "br", 366761, -8016667, -34850000));
        list.add(new City("Osasco", "br", 677869, -23566667, -46783333));
        list.add(new City("Pelotas", "br", 320680, -31766667, -52333333));
        list.add(new City("Piracicaba", "br", 342216, -22716667, -47633333));
        list.add(new City("Porto Alegre", "br", 1372763, -30033333, -51200000));
        list.add(new City("Pôrto Velho", "br", 306206, -8766667, -63900000));
        list.add(new City("Recife", "br", 1478118, -8050000, -34900000));
        list.add(new City("Ribeirão das Neves", "br", 406840, -19783333, -44100000));
        list.add(new City("Ribeirão Prêto", "br", 551278, -21166667, -47800000));
        // Rio de Janeiro and São Paulo, just below, have seven- and eight-digit populations,
        // 6023742 and 10021437. Any fixed-width display of populations must allow for at least
        // eight digits.
        list.add(new City("Rio de Janeiro", "br", 6023742, -22900000, -43233333));
        list.add(new City("Salvador", "br", 2711903, -12983333, -38516667));
        list.add(new City("Santo André", "br", 662387, -23666667, -46516667));
        list.add(new City("Santos", "br", 411411, -23950000, -46333333));
        list.add(new City("São Bernardo do Campo", "br", 743386, -23700000, -46550000));
        list.add(new City("São Gonçalo", "br", 939101, -22800278, -43025556));
        list.add(new City("São João de Meriti", "br", 454855, -22798614, -43360894));
        list.add(new City("São José do Rio Prêto", "br", 374706, -20800000, -49383333));
        list.add(new City("São José dos Campos", "br", 613776, -23183333, -45883333));
        list.add(new City("São Luís", "br", 917252, -2516667, -44266667));
        // Several cities share the same short latitude digits across entries, such as -23666667
        // for Santo André and Mauá. Sorting by latitude alone therefore gives ties, whose order
        // depends on the sort's stability and on this insertion order.
        list.add(new City("São Paulo", "br", 10021437, -23473293, -46665803));
        list.add(new City("São Vicente", "br", 324464, -23966667, -46383333));
        list.add(new City("Serra", "br", 394160, -20116667, -40300000));
        list.add(new City("Sorocaba", "br", 558874, -23483333, -47450000));
        list.add(new City("Teresina", "br", 744526, -5083333, -42816667));
        list.add(new City("Uberlândia", "br", 563545, -18916667, -48300000));
        list.add(new City("Vila Velha", "br", 394937, -20333333, -40283333));
        list.add(new City("Vitória", "br", 312662, -20316667, -40350000));
        list.add(new City("Brest", "by", 300716, 52100000, 23700000));
        list.add(new City("Gomel", "by", 481000, 52441666, 30983333));
        list.add(new City("Hrodna", "by", 317366, 53681388, 23814722));
        // West-of-Greenwich longitudes beyond 100 degrees are nine-digit negatives: Calgary's
        // -114083333 is 114.083333 degrees west.
        list.add(new City("Calgary", "ca", 968475, 51083333, -114083333));
        list.add(new City("Edmonton", "ca", 822319, 53550000, -113500000));
        list.add(new City("Hamilton", "ca", 653637, 43250000, -79833333));
        list.add(new City("Kitchener", "ca", 409111, 43450000, -80500000));
        // City names repeat across countries. This London carries "ca", and another London carries
        // "gb" further down, so a name alone does not pick out one entry; matching needs the
        // country code as well.
        list.add(new City("London", "ca", 346774, 42983333, -81250000));
        list.add(new City("Montreal", "ca", 3268513, 45500000, -73583333));
        list.add(new City("Quebec", "ca", 645623, 46800000, -71250000));
        list.add(new City("Toronto", "ca", 4612187, 43666667, -79416667));
        list.add(new City("Vancouver", "ca", 1837970, 49250000, -123133333));
        list.add(new City("Winnipeg", "ca", 632069, 49883333, -97166667));
        list.add(new City("Boma", "cd", 344522, -5850000, 13050000));
        list.add(new City("Kananga", "cd", 463556, -5895833, 22417778));
        // Kisangani's 516667 is just over half a degree north of the equator, while Boma and
        // Kananga nearby in this run are negative. One country's cities can fall on both sides of
        // the equator.
        list.add(new City("Kisangani", "cd", 539164, 516667, 25200000));
        list.add(new City("Likasi", "cd", 422726, -10981389, 26733333));
        list.add(new City("Lubumbashi", "cd", 1374808, -11666667, 27466667));
        list.add(new City("Mbuji-Mayi", "cd", 874974, -6150000, 23600000));
        list.add(new City("Zurich", "ch", 346185, 47366667, 8550000));
        list.add(new City("Abidjan", "ci", 3692570, 5309657, -4012656));
        list.add(new City("Bouaké", "ci", 572149, 7693846, -5030307));
        list.add(new City("Antofagasta", "cl", 309835, -23650000, -70400000));
        list.add(new City("Bamenda", "cm", 393871, 5933333, 10166666));
        list.add(new City("Douala", "cm", 1338144, 4050277, 9700000));
        list.add(new City("Garoua", "cm", 436932, 9300000, 13400000));
        list.add(new City("Kousséri", "cm", 435986, 12078333, 15030833));
        list.add(new City("Maroua", "cm", 319974, 10595555, 14324722));
        // The "cn" run begins here and is the longest contiguous run of one code in the table.
        // Within it, the names mostly follow alphabetical order.
        list.add(new City("Aksu", "cn", 340020, 41123056, 80264444));
        list.add(new City("Anqing", "cn", 358661, 30509167, 117050556));
        list.add(new City("Anshan", "cn", 1199275, 41123611, 122990000));
        list.add(new City("Anshun", "cn", 351936, 26250000, 105933333));
        list.add(new City("Anyang", "cn", 781129, 36099444, 114328889));
        list.add(new City("Baicheng", "cn", 316970, 45616667, 122816667));
        list.add(new City("Baoding", "cn", 995652, 38851111, 115490278));
        list.add(new City("Baoji", "cn", 438295, 34365907, 107359045));
        list.add(new City("Bengbu", "cn", 576648, 32940832, 117360833));
        list.add(new City("Benxi", "cn", 987717, 41288611, 123765000));
        list.add(new City("Cangzhou", "cn", 527681, 38316667, 116866667));
        list.add(new City("Changchun", "cn", 2537421, 43880000, 125322778));
        list.add(new City("Changde", "cn", 517780, 29046378, 111678304));
        list.add(new City("Changzhou", "cn", 949018, 31783333, 119966667));
        list.add(new City("Chaoyang", "cn", 410005, 41570278, 120458611));
        list.add(new City("Chaozhou", "cn", 424787, 23665129, 116637864));
        list.add(new City("Chengde", "cn", 449325, 40770278, 118169722));
        list.add(new City("Chengdu", "cn", 3950437, 30666667, 104066667));
        list.add(new City("Chifeng", "cn", 346654, 42268333, 118963611));
        list.add(new City("Chongqing", "cn", 3967028, 29562778, 106552778));
        list.add(new City("Dalian", "cn", 2035307, 38912222, 121602222));
        list.add(new City("Dandong", "cn", 631973, 40129167, 124394722));
        list.add(new City("Datong", "cn", 1052678, 40093611, 113291389));
        list.add(new City("Dezhou", "cn", 379555, 37448611, 116292500));
        list.add(new City("Dongying", "cn", 306450, 37456389, 118485556));
        list.add(new City("Foshan", "cn", 627348, 23026771, 113131483));
        list.add(new City("Fushun", "cn", 1400646, 41700000, 123883333));
        list.add(new City("Fuxin", "cn", 689050, 42015556, 121658889));
        list.add(new City("Fuzhou", "cn", 1179720, 26061389, 119306111));
        list.add(new City("Guangzhou", "cn", 3152825, 23116667, 113250000));
        list.add(new City("Guilin", "cn", 649352, 25281944, 110286389));
        list.add(new City("Guiyang", "cn", 1171633, 26583333, 106716667));
        list.add(new City("Haikou", "cn", 615835, 20045833, 110341667));
        list.add(new City("Handan", "cn", 1358318, 36566667, 114533333));
        list.add(new City("Hangzhou", "cn", 1878129, 30293650, 120161419));
        list.add(new City("Harbin", "cn", 3229883, 45750000, 126650000));
        list.add(new City("Hefei", "cn", 1388904, 31863889, 117280833));
        list.add(new City("Hegang", "cn", 743307, 47400000, 130366667));
        list.add(new City("Hengshui", "cn", 456356, 37732222, 115701111));
        list.add(new City("Hengyang", "cn", 759602, 26888056, 112615000));
        list.add(new City("Hohhot", "cn", 774477, 40810556, 111652222));
        list.add(new City("Huaibei", "cn", 903039, 33974444, 116791667));
        list.add(new City("Huainan", "cn", 1027655, 32626389, 116996944));
        list.add(new City("Huaiyin", "cn", 555230, 33588611, 119019167));
        list.add(new City("Jiamusi", "cn", 549549, 46833333, 130350000));
        list.add(new City("Jiangmen", "cn", 532419, 22583333, 113083333));
        list.add(new City("Jiaojiang", "cn", 470804, 28680278, 121442778));
        list.add(new City("Jiaozuo", "cn", 517540, 35239722, 113233056));
        list.add(new City("Jiaxing", "cn", 466101, 30752198, 120749997));
        list.add(new City("Jilin", "cn", 1881977, 43850833, 126560278));
        list.add(new City("Jinan", "cn", 2069266, 36668333, 116997222));
        list.add(new City("Jingdezhen", "cn", 310565, 29294700, 117207887));
        list.add(new City("Jining", "cn", 450327, 35405000, 116581389));
        list.add(new City("Jinxi", "cn", 313247, 40764317, 120853270));
        list.add(new City("Jinzhou", "cn", 604269, 41107778, 121141667));
        list.add(new City("Jixi", "cn", 403759, 45300000, 130966667));
        list.add(new City("Kaifeng", "cn", 576915, 34744167, 114418611));
        list.add(new City("Kunming", "cn", 1023674, 25038889, 102718333));
        list.add(new City("Langfang", "cn", 720119, 39509722, 116694722));
        list.add(new City("Lanzhou", "cn", 1417742, 36056389, 103792222));
        list.add(new City("Liaoyang", "cn", 687890, 41226111, 123056111));
        list.add(new City("Liuzhou", "cn", 763168, 24312582, 109389157));
        list.add(new City("Luancheng", "cn", 597130, 37879167, 114651667));
        list.add(new City("Luohe", "cn", 417356, 33571667, 114035278));
        list.add(new City("Luoyang", "cn", 1390581, 34683611, 112453611));
        list.add(new City("Luqiao", "cn", 427890, 28580835, 121377148));
        list.add(new City("Maanshan", "cn", 540198, 31695678, 118498248));
        list.add(new City("Maoming", "cn", 473251, 21650000, 110900000));
        list.add(new City("Mudanjiang", "cn", 665915, 44583333, 129600000));
        list.add(new City("Nanchang", "cn", 1871351, 28550000, 115933333));
        list.add(new City("Nanjing", "cn", 3087010, 32061667, 118777778));
        list.add(new City("Nanning", "cn", 803788, 22816667, 108316667));
        list.add(new City("Nantong", "cn", 666251, 32030278, 120874722));
        list.add(new City("Neijiang", "cn", 546854, 29583536, 105062160));
        list.add(new City("Ningbo", "cn", 719867, 29878186, 121549453));
        list.add(new City("Panzhihua", "cn", 461513, 26547902, 101705386));
        list.add(new City("Peking", "cn", 7480601, 39928889, 116388333));
        list.add(new City("Pingdingshan", "cn", 889675, 33738472, 113301194));
        list.add(new City("Pingxiang", "cn", 372123, 27616667, 113850000));
        list.add(new City("Puyang", "cn", 666322, 35702778, 115005278));
        list.add(new City("Qingdao", "cn", 1642245, 36098611, 120371944));
        list.add(new City("Qinhuangdao", "cn", 759718, 39931667, 119588333));
        list.add(new City("Qiqihar", "cn", 882364, 47340833, 123967222));
        list.add(new City("Qitaihe", "cn", 345033, 45800000, 130850000));
        list.add(new City("Rongcheng", "cn", 1001985, 23528858, 116364159));
        list.add(new City("Sanmenxia", "cn", 357767, 34774722, 111181389));
        // Shanghai's population, 14608512, is one of the few eight-digit values. Code that totals
        // or ranks populations should not assume six- or seven-digit magnitudes.
        list.add(new City("Shanghai", "cn", 14608512, 31045556, 121399722));
        list.add(new City("Shangrao", "cn", 318769, 28453221, 117968604));
        list.add(new City("Shaoguan", "cn", 628749, 24800000, 113583333));
        list.add(new City("Shaoxing", "cn", 421283, 30011019, 120571528));
        list.add(new City("Shaoyang", "cn", 649452, 26965893, 111241376));
        list.add(new City("Shashi", "cn", 498780, 30307222, 112244722));
        list.add(new City("Shenyang", "cn", 3512192, 41792222, 123432778));
        list.add(new City("Shenzhen", "cn", 1002592, 22533333, 114133333));
        list.add(new City("Shihezi", "cn", 572772, 44300000, 86033333));
        list.add(new City("Shiyan", "cn", 408055, 32647500, 110778056));
        list.add(new City("Suzhou", "cn", 1343091, 31311389, 120618056));
        list.add(new City("Taian", "cn", 750340, 36185278, 117120000));
        list.add(new City("Taiyuan", "cn", 2722475, 37726944, 112470833));
        list.add(new City("Taizhou", "cn", 612356, 32493333, 119910627));
        list.add(new City("Tanggu", "cn", 535298, 39021111, 117646944));
        list.add(new City("Tangshan", "cn", 2054526, 37332500, 114701389));
        list.add(new City("Tianjin", "cn", 3766207, 39142222, 117176667));
        list.add(new City("Tieling", "cn", 333907, 42293056, 123841389));
        list.add(new City("Tongling", "cn", 312588, 30933333, 117816667));
        // Ürümqi starts with a non-ASCII letter. String.compareTo compares UTF-16 code units, and
        // 'Ü' is 220 while 'z' is 122, so a natural string sort moves this name after every name
        // that starts with a plain letter. It would no longer sit between Tongling and Weifang as
        // it does here.
        list.add(new City("Ürümqi", "cn", 1508225, 43800965, 87600459));
        list.add(new City("Weifang", "cn", 394732, 36710000, 119101944));
        list.add(new City("Wenzhou", "cn", 865672, 27999416, 120666820));
        list.add(new City("Wuhan", "cn", 4184206, 30580125, 114273405));
        list.add(new City("Wuhu", "cn", 507524, 31146070, 118570690));
        list.add(new City("Wuxi", "cn", 1108647, 31568873, 120288573));
        list.add(new City("Xiamen", "cn", 578337, 24479794, 118081869));
        list.add(new City("Xiangfan", "cn", 462956, 32042203, 112144794));
        list.add(new City("Xian", "cn", 3953191, 34258333, 108928611));
        list.add(new City("Xianyang", "cn", 1034081, 34337780, 108702610));
        list.add(new City("Xingtai", "cn", 611739, 37063056, 114494167));
        list.add(new City("Xining", "cn", 767531, 36616667, 101766667));
        list.add(new City("Xinpu", "cn", 392444, 34599722, 119159444));
        list.add(new City("Xinxiang", "cn", 743601, 35308889, 113867222));
        list.add(new City("Xinyang", "cn", 1590668, 32095833, 114120278));
        list.add(new City("Xuanhua", "cn", 373422, 40610278, 115044722));
        list.add(new City("Xuchang", "cn", 449258, 34016667, 113816667));
        list.add(new City("Xuzhou", "cn", 1199193, 34180454, 117157070));
        list.add(new City("Yancheng", "cn", 628441, 33385556, 120125278));
        list.add(new City("Yangjiang", "cn", 399735, 21850000, 111966667));
        list.add(new City("Yangzhou", "cn", 539715, 32397222, 119435833));
        list.add(new City("Yanji", "cn", 326957, 42771389, 129423333));
        list.add(new City("Yantai", "cn", 719332, 37533333, 121400000));
        list.add(new City("Yichang", "cn", 476725, 30771350, 111321458));
        list.add(new City("Yinchuan", "cn", 475101, 38468056, 106273056));
        list.add(new City("Yingkou", "cn", 591159, 40637318, 122502508));
        list.add(new City("Yueyang", "cn", 528140, 29140833, 113111111));
        list.add(new City("Zhangdian", "cn", 669770, 36790556, 118063333));
        list.add(new City("Zhangjiakou", "cn", 692602, 40810000, 114879444));
        list.add(new City("Zhangzhou", "cn", 589831, 24513333, 117655556));
        list.add(new City("Zhanjiang", "cn", 637790, 21281452, 110342713));
        list.add(new City("Zhaoqing", "cn", 361969, 23051157, 112459722));
        list.add(new City("Zhenjiang", "cn", 632552, 32209167, 119434167));
        list.add(new City("Zhongshan", "cn", 342306, 22520576, 113382318));
        list.add(new City("Zhoukou", "cn", 377061, 33633333, 114633333));
        list.add(new City("Zhuhai", "cn", 501199, 22276944, 113567778));
        list.add(new City("Zhuzhou", "cn", 709358, 27691868, 113152137));
        list.add(new City("Zigong", "cn", 689961, 29341622, 104776887));
        list.add(new City("Zunyi", "cn", 466292, 27543056, 106823056));
        // The "co" run mixes northern and near-equator latitudes. Pasto's 1213611 is just 1.213611
        // degrees north, while Santa Marta's 11240791 is over eleven degrees north.
        list.add(new City("Armenia", "co", 315332, 4533889, -75681111));
        list.add(new City("Barranquilla", "co", 1380437, 10963889, -74796389));
        list.add(new City("Bello", "co", 392945, 6337315, -75557951));
        list.add(new City("Bucaramanga", "co", 571827, 7125393, -73119804));
        list.add(new City("Cali", "co", 2392897, 3437222, -76522500));
        list.add(new City("Cartagena", "co", 952036, 10399722, -75514444));
        list.add(new City("Cúcuta", "co", 721406, 7893907, -72507821));
        list.add(new City("Ibagué", "co", 421689, 4438889, -75232222));
        list.add(new City("Manizales", "co", 357819, 5068890, -75517383));
        list.add(new City("Medellín", "co", 2000001, 6251840, -75563591));
        list.add(new City("Neiva", "co", 352859, 2927299, -75281885));
        list.add(new City("Pasto", "co", 382242, 1213611, -77281111));
        list.add(new City("Pereira", "co", 440123, 4813333, -75696111));
        list.add(new City("Santa Marta", "co", 431788, 11240791, -74199040));
        list.add(new City("Soacha", "co", 313950, 4579368, -74216819));
        list.add(new City("Soledad", "co", 342562, 10918433, -74764590));
        list.add(new City("Valledupar", "co", 308242, 10463140, -73253224));
        list.add(new City("Villavicencio", "co", 321721, 4142001, -73626645));
        list.add(new City("Camagüey", "cu", 347572, 21380833, -77916944));
        list.add(new City("Holguín", "cu", 319114, 20887222, -76263055));
        list.add(new City("Santiago de Cuba", "cu", 555878, 20024722, -75821944));
        list.add(new City("Brno", "cz", 377407, 49200000, 16633333));
        list.add(new City("Ostrava", "cz", 317136, 49811852, 18255282));
        list.add(new City("Bielefeld", "de", 327198, 52033333, 8533333));
        list.add(new City("Bochum", "de", 387061, 51483333, 7216667));
        list.add(new City("Bonn", "de", 314081, 50733333, 7100000));
        list.add(new City("Bremen", "de", 546429, 53083333, 8800000));
        list.add(new City("Cologne", "de", 968823, 50933333, 6950000));
        list.add(new City("Dortmund", "de", 594255, 51516667, 7450000));
        list.add(new City("Dresden", "de", 480801, 51050000, 13750000));
        list.add(new City("Duisburg", "de", 505271, 51433333, 6750000));
        list.add(new City("Düsseldorf", "de", 577139, 51216667, 6766667));
        list.add(new City("Essen", "de", 576914, 51450000, 7016667));
        list.add(new City("Frankfurt", "de", 648034, 50116667, 8683333));
        list.add(new City("Hamburg", "de", 1733846, 53550000, 10000000));
        list.add(new City("Hanover", "de", 519144, 52366667, 9716667));
        list.add(new City("Leipzig", "de", 492637, 51300000, 12333333));
        list.add(new City("Mannheim", "de", 309626, 49488333, 8464722));
        list.add(new City("Munich", "de", 1246133, 48150000, 11583300));
        list.add(new City("Nuremberg", "de", 497593, 49447778, 11068333));
        list.add(new City("Stuttgart", "de", 591688, 48766667, 9183333));
        list.add(new City("Wuppertal", "de", 363240, 51266667, 7183333));
        list.add(new City("Jibuti", "dj", 623891, 11595000, 43148055));
        list.add(new City("Santiago", "do", 555911, 19450000, -70700000));
        list.add(new City("Constantine", "dz", 450126, 36365000, 6614722));
        // Wahran's longitude of -641666 is 0.641666 degrees west. The sign, not the magnitude,
        // separates it from a point the same distance east of the prime meridian.
        list.add(new City("Wahran", "dz", 646025, 35691111, -641666));
        list.add(new City("Guayaquil", "ec", 1952029, -2166666, -79900000));
        list.add(new City("Alexandria", "eg", 3811512, 31198055, 29919166));
        list.add(new City("Asyut", "eg", 420614, 27182777, 31182777));
        list.add(new City("El Faiyûm", "eg", 306421, 29307777, 30840000));
        list.add(new City("El Mahalla el Kubra", "eg", 431088, 30976111, 31166944));
        list.add(new City("Gizeh", "eg", 2443490, 30008611, 31212222));
        list.add(new City("Luxor", "eg", 422408, 25683333, 32650000));
        list.add(new City("Port Said", "eg", 538377, 31266666, 32299999));
        list.add(new City("Suez", "eg", 488124, 29966666, 32549999));
        list.add(new City("Tanta", "eg", 404934, 30791111, 30998055));
        // Barcelona also appears later with code "ve", and Valencia likewise appears under both
        // "es" and "ve". Name lookups that ignore the code return whichever match they reach
        // first.
        list.add(new City("Barcelona", "es", 1570378, 41398371, 2174100));
        list.add(new City("Bilbao", "es", 349270, 43260919, -2938764));
        list.add(new City("Córdoba", "es", 311186, 37891550, -4772748));
        list.add(new City("Las Palmas", "es", 365418, 28099727, -15413430));
        list.add(new City("Málaga", "es", 557875, 36726666, -4434802));
        list.add(new City("Murcia", "es", 410364, 37987041, -1130042));
        list.add(new City("Palma", "es", 378884, 39574337, 2655222));
        list.add(new City("Sevilla", "es", 686647, 37382408, -5976133));
        list.add(new City("Valencia", "es", 769897, 39466667, -366667));
        list.add(new City("Valladolid", "es", 315859, 41655181, -4723720));
        list.add(new City("Zaragoza", "es", 635509, 41645310, -884861));
        // A single entry represents "et". The number of cities per country ranges from one up to
        // the long runs for "cn", "in" and "us", so code choosing random cities per country must
        // handle single-entry countries.
        list.add(new City("Addis Abeba", "et", 2757807, 9024325, 38749226));
        list.add(new City("Lyon", "fr", 463700, 45748457, 4846711));
        list.add(new City("Marseille", "fr", 792823, 43285413, 5376060));
        list.add(new City("Nice", "fr", 341621, 43713644, 7259520));
        list.add(new City("Toulouse", "fr", 411145, 43599516, 1433188));
        list.add(new City("Belfast", "gb", 585994, 54583333, -5933333));
        list.add(new City("Birmingham", "gb", 984336, 52466667, -1916667));
        list.add(new City("Bristol", "gb", 430714, 51450000, -2583333));
        list.add(new City("Cardiff", "gb", 302142, 51500000, -3200000));
        list.add(new City("Coventry", "gb", 308314, 52416667, -1550000));
        list.add(new City("Edinburgh", "gb", 435794, 55950000, -3200000));
        list.add(new City("Glasgow", "gb", 610271, 55833333, -4250000));
        list.add(new City("Kingston upon Hull", "gb", 302297, 53716667, -333333));
        list.add(new City("Leeds", "gb", 455124, 53800000, -1583333));
        list.add(new City("Leicester", "gb", 339240, 52633333, -1133333));
        // This is the second Leicester entry with the same code and population. Its coordinates
        // differ from the first by 31580 and 98439 millionths, about 0.032 and 0.098 degrees. A
        // map keyed on name and code keeps only one of them; HashMap.put keeps this later one.
        list.add(new City("Leicester", "gb", 339240, 52664913, -1034894));
        list.add(new City("Liverpool", "gb", 468946, 53416667, -3000000));
        list.add(new City("Manchester", "gb", 395516, 53500000, -2216667));
        list.add(new City("Sheffield", "gb", 447048, 53366667, -1500000));
        list.add(new City("Kumasi", "gh", 1468797, 6683333, -1616666));
        list.add(new City("Tamale", "gh", 360644, 9400000, -833333));
        // Tema's longitude of -16666 is 0.016666 degrees west, so it lies almost on the prime
        // meridian. Integer division again would give 0, dropping both the value and its sign.
        list.add(new City("Tema", "gh", 351556, 5616666, -16666));
        list.add(new City("Thessaloníki", "gr", 354291, 40640277, 22943888));
        list.add(new City("Guatemala", "gt", 973208, 14621111, -90526944));
        list.add(new City("Mixco", "gt", 460576, 14633333, -90606389));
        list.add(new City("Villa Nueva", "gt", 397158, 14526944, -90587500));
        list.add(new City("San Pedro Sula", "hn", 489506, 15500000, -88033333));
        list.add(new City("Carrefour", "ht", 439590, 18538333, -72412222));
        list.add(new City("Delmas", "ht", 377194, 18544722, -72302777));
        // The "id" run begins here. More "id" cities appear after the ordered run, Jakarta among
        // them, so this run does not hold every Indonesian entry.
        list.add(new City("Ambon", "id", 355607, -3695426, 128181405));
        list.add(new City("Balikpapan", "id", 433939, -1283333, 116833333));
        list.add(new City("Bandung", "id", 1699822, -6903889, 107618611));
        list.add(new City("Banjarmasin", "id", 572910, -3333333, 114583333));
        list.add(new City("Bekasi", "id", 1520204, -6234900, 106989600));
        list.add(new City("Bengkulu", "id", 309759, -3800000, 102266667));
        list.add(new City("Bogor", "id", 769328, -6594444, 106789167));
        list.add(new City("Cimahi", "id", 378027, -6698333, 107275278));
        list.add(new City("Denpasar", "id", 405959, -8650000, 115216667));
        list.add(new City("Depok", "id", 1198195, -6343333, 106498889));
        list.add(new City("Jambi", "id", 420391, -1600000, 103616667));
        list.add(new City("Makasar", "id", 1321832, -5140000, 119422100));
        list.add(new City("Malang", "id", 746780, -7979700, 112630400));
        list.add(new City("Manado", "id", 451910, 1487000, 124845500));
        list.add(new City("Mataram", "id", 318712, -8583333, 116116667));
        list.add(new City("Medan", "id", 1751190, 3583333, 98666667));
        list.add(new City("Pacet", "id", 328324, -6750278, 107046667));
        list.add(new City("Padang", "id", 840458, -953154, 100367659));
        list.add(new City("Palembang", "id", 1241334, -2916667, 104750000));
        // Pontianak's latitude of -33333 is 0.033333 degrees south, the mirror of Macapá's small
        // positive value. Both must be converted with floating-point division to keep the
        // hemisphere.
        list.add(new City("Pontianak", "id", 455226, -33333, 109333333));
        list.add(new City("Samarinda", "id", 355223, -500000, 117150000));
        list.add(new City("Semarang", "id", 1288221, -6993200, 110420300));
        list.add(new City("Surabaya", "id", 2374920, -7249167, 112750833));
        list.add(new City("Surakarta", "id", 555368, -7556111, 110831667));
        list.add(new City("Tambun", "id", 314271, -6105278, 107222222));
        list.add(new City("Tangerang", "id", 1372185, -6178056, 106630000));
        list.add(new City("Yogyakarta", "id", 636711, -7782778, 110360833));
        list.add(new City("Jerusalem", "il", 714685, 31780000, 35230000));
        list.add(new City("Tel Aviv-Yafo", "il", 370480, 32067777, 34764722));
        // The "in" run begins here. It holds names that differ by one letter, such as
        // Muzaffarnagar and Muzaffarpur, so exact matching matters when a quiz checks a typed
        // answer.
        list.add(new City("Agra", "in", 1430194, 27183333, 78016667));
        list.add(new City("Ahmadabad", "in", 3719933, 23033333, 72616667));
        list.add(new City("Ahmadnagar", "in", 367168, 19083333, 74733333));
        list.add(new City("Ajmer", "in", 517947, 26450000, 74633333));
        list.add(new City("Akola", "in", 428892, 20733333, 77000000));
        list.add(new City("Aligarh", "in", 753280, 27883333, 78083333));
        list.add(new City("Allahabad", "in", 1073544, 25450000, 81850000));
        list.add(new City("Ambattur", "in", 341078, 13076667, 80088611));
        list.add(new City("Amravati", "in", 603885, 20933333, 77750000));
        list.add(new City("Amritsar", "in", 1092528, 31633056, 74865556));
        list.add(new City("Asansol", "in", 504320, 23683333, 86983333));
        list.add(new City("Aurangabad", "in", 1016520, 19883333, 75333333));
        list.add(new City("Bangalore", "in", 4931603, 12983333, 77583333));
        list.add(new City("Barddhaman", "in", 301754, 23240556, 87869444));
        list.add(new City("Bareli", "in", 745509, 28350000, 79416667));
        list.add(new City("Belgaum", "in", 428756, 15866667, 74500000));
        list.add(new City("Bellary", "in", 336710, 15150000, 76933333));
        list.add(new City("Bhagalpur", "in", 361587, 25250000, 87000000));
        list.add(new City("Bhatpara", "in", 483175, 22871389, 88408889));
        list.add(new City("Bhavnagar", "in", 555014, 21766667, 72150000));
        list.add(new City("Bhilai", "in", 625203, 21216667, 81433333));
        list.add(new City("Bhilwara", "in", 326454, 25350000, 74633333));
        list.add(new City("Bhiwandi", "in", 707090, 19300000, 73066667));
        list.add(new City("Bhopal", "in", 1600080, 23266667, 77400000));
        list.add(new City("Bhubaneswar", "in", 762307, 20233333, 85833333));
        list.add(new City("Bikaner", "in", 576056, 28016667, 73300000));
        list.add(new City("Bokaro", "in", 418578, 23783333, 85966667));
        // Bombay's 12692717 is one of the larger populations. Population is stored per entry with
        // no relation to other entries, so nearby cities such as Thana and Kalyan are separate
        // values and are not included in it.
        list.add(new City("Bombay", "in", 12692717, 18975000, 72825833));
        list.add(new City("Brahmapur", "in", 324753, 19316667, 84783333));
        list.add(new City("Calcutta", "in", 4631819, 22569722, 88369722));
        list.add(new City("Chandigarh", "in", 914374, 30734300, 76793300));
        list.add(new City("Chandrapur", "in", 328377, 19950000, 79300000));
        list.add(new City("Dehra Dun", "in", 522135, 30316667, 78033333));
        // Delhi and New Delhi, added after the ordered run, share the population 10928270. Their
        // coordinates differ by 66667 and 16667 millionths, so ranking by population ties them
        // while ranking by position does not.
        list.add(new City("Delhi", "in", 10928270, 28666667, 77216667));
        list.add(new City("Dhule", "in", 367010, 20900000, 74783333));
        list.add(new City("Durgapur", "in", 518922, 23483333, 87316667));
        list.add(new City("Faridabad", "in", 1280909, 28433333, 77316667));
        list.add(new City("Firozabad", "in", 306439, 27150000, 78416667));
        list.add(new City("Gaya", "in", 423737, 24783333, 85000000));
        list.add(new City("Ghaziabad", "in", 1199306, 28666667, 77433333));
        list.add(new City("Gorakhpur", "in", 674312, 26755000, 83373889));
        list.add(new City("Gulbarga", "in", 483655, 17333333, 76833333));
        list.add(new City("Guntur", "in", 530636, 16300000, 80450000));
        list.add(new City("Guwahati", "in", 899132, 26183333, 91733333));
        list.add(new City("Gwalior", "in", 882551, 26223611, 78179167));
        list.add(new City("Haora", "in", 1027771, 22589167, 88310278));
        list.add(new City("Hubli", "in", 840285, 15350000, 75166667));
        // Hyderabad appears under "in" here and again under "pk". Each has its own coordinates,
        // with Indian Hyderabad at 17375278 and the Pakistani one at 25392420.
        list.add(new City("Hyderabad", "in", 3598199, 17375278, 78474444));
        list.add(new City("Indore", "in", 1837230, 22716667, 75833333));
        list.add(new City("Jabalpur", "in", 1030276, 23166667, 79950000));
        list.add(new City("Jaipur", "in", 2711937, 26916667, 75816667));
        list.add(new City("Jalandhar", "in", 785234, 31325556, 75579167));
        list.add(new City("Jammu", "in", 465600, 32733333, 74866667));
        list.add(new City("Jamnagar", "in", 492087, 22466667, 70066667));
        list.add(new City("Jamshedpur", "in", 616404, 22800000, 86183333));
        list.add(new City("Jhansi", "in", 412968, 25433333, 78583333));
        list.add(new City("Jodhpur", "in", 921540, 26286667, 73030000));
        list.add(new City("Kalyan", "in", 1262355, 19250000, 73150000));
        list.add(new City("Kamarhati", "in", 332997, 22671111, 88374722));
        list.add(new City("Kanpur", "in", 2823523, 26466667, 80350000));
        list.add(new City("Kochi", "in", 604751, 9966667, 76233333));
        list.add(new City("Kolhapur", "in", 516184, 16700000, 74216667));
        list.add(new City("Kollam", "in", 394198, 8880556, 76591667));
        list.add(new City("Korba", "in", 419326, 22350000, 82683333));
        list.add(new City("Kota", "in", 763141, 25183333, 75833333));
        list.add(new City("Kulti", "in", 305434, 23733333, 86850000));
        list.add(new City("Lakhnau", "in", 2472250, 26850000, 80916667));
        list.add(new City("Latur", "in", 348994, 18400000, 76583333));
        list.add(new City("Ludhiana", "in", 1545476, 30900000, 75850000));
        list.add(new City("Madras", "in", 4328416, 13083333, 80283333));
        list.add(new City("Madurai", "in", 909988, 9933333, 78116667));
        list.add(new City("Maisuru", "in", 868385, 12307222, 76649722));
        list.add(new City("Malegaon", "in", 435397, 20550000, 74533333));
        list.add(new City("Mangaluru", "in", 417423, 12863889, 74835278));
        list.add(new City("Mathura", "in", 330543, 27500000, 77683333));
        list.add(new City("Moradabad", "in", 721210, 28833333, 78783333));
        list.add(new City("Muzaffarnagar", "in", 349741, 29466667, 77683333));
        list.add(new City("Muzaffarpur", "in", 333235, 26116667, 85400000));
        list.add(new City("Nagpur", "in", 2228191, 21150000, 79100000));
        list.add(new City("Nanded", "in", 485150, 19150000, 77333333));
        list.add(new City("Nizamabad", "in", 305472, 18666667, 78116667));
        list.add(new City("Panihati", "in", 378741, 22694167, 88374444));
        list.add(new City("Patiala", "in", 329248, 30326667, 76400278));
        list.add(new City("Patna", "in", 1600085, 25600000, 85116667));
        list.add(new City("Pimpri", "in", 1284702, 18616667, 73800000));
        list.add(new City("Pune", "in", 2935968, 18533333, 73866667));
        list.add(new City("Raipur", "in", 680066, 21233333, 81633333));
        list.add(new City("Rajamahendri", "in", 304838, 16983333, 81783333));
        list.add(new City("Rajkot", "in", 1177434, 22300000, 70783333));
        list.add(new City("Rajpur", "in", 444549, 22412500, 88418056));
        list.add(new City("Ranchi", "in", 945079, 23350000, 85333333));
        list.add(new City("Rohtak", "in", 317266, 28900000, 76566667));
        list.add(new City("Saharanpur", "in", 484921, 29966667, 77550000));
        list.add(new City("Selam", "in", 778462, 11650000, 78166667));
        list.add(new City("Shahjahanpur", "in", 320466, 27883333, 79916667));
        list.add(new City("Shiliguri", "in", 515623, 26716111, 88423611));
        list.add(new City("Shimoga", "in", 319577, 13922222, 75573611));
        list.add(new City("Sholapur", "in", 997358, 17683333, 75916667));
        list.add(new City("Srinagar", "in", 975926, 34092222, 74802222));
        list.add(new City("Surat", "in", 2894675, 20966667, 72900000));
        list.add(new City("Thana", "in", 1486453, 19200000, 72966667));
        list.add(new City("Thiruvananthapuram", "in", 784223, 8506944, 76956944));
        list.add(new City("Thrissur", "in", 325140, 10516667, 76216667));
        list.add(new City("Tiruchchirappalli", "in", 775551, 10805000, 78685556));
        list.add(new City("Tirunelveli", "in", 435882, 8733333, 77700000));
        list.add(new City("Tiruppur", "in", 397554, 11100000, 77350000));
        list.add(new City("Tumkur", "in", 307384, 13342222, 77101667));
        list.add(new City("Ujjain", "in", 457395, 23183333, 75766667));
        list.add(new City("Ulhasnagar", "in", 516625, 19216667, 73150000));
        list.add(new City("Vadodara", "in", 1409565, 22300000, 73200000));
        list.add(new City("Varanasi", "in", 1164520, 25333333, 83000000));
        list.add(new City("Vijayawada", "in", 874684, 16516667, 80616667));
        list.add(new City("Visakhapatnam", "in", 1063293, 17700000, 83300000));
        list.add(new City("Warangal", "in", 557864, 18000000, 79583333));
        list.add(new City("Irbil", "iq", 932854, 36190000, 44008888));
        list.add(new City("Kirkuk", "iq", 601442, 35468055, 44392222));
        // The "ir" run lists many coordinates with only four meaningful decimal places, such as
        // 30339200. The trailing zeros are part of the millionths value and must not be trimmed
        // before dividing.
        list.add(new City("Abadan", "ir", 370220, 30339200, 48304300));
        list.add(new City("Ahvaz", "ir", 854980, 31320300, 48669300));
        list.add(new City("Arak", "ir", 503673, 34091741, 49689164));
        list.add(new City("Ardabil", "ir", 410773, 38249800, 48293300));
        list.add(new City("Esfahan", "ir", 1547241, 32657218, 51677608));
        list.add(new City("Eslamshahr", "ir", 318855, 35560500, 51234600));
        list.add(new City("Hamadan", "ir", 514134, 34799216, 48514556));
        list.add(new City("Karaj", "ir", 1448996, 35835500, 51010300));
        list.add(new City("Kashan", "ir", 301107, 33988800, 51477300));
        list.add(new City("Kerman", "ir", 577547, 30283209, 57078790));
        list.add(new City("Kermanshah", "ir", 766742, 34314167, 47065000));
        list.add(new City("Khorramabad", "ir", 329847, 33487778, 48355833));
        list.add(new City("Khorramshahr", "ir", 331254, 30439700, 48166400));
        list.add(new City("Mashhad", "ir", 2307254, 36297000, 59606200));
        list.add(new City("Orumiyeh", "ir", 602443, 37555300, 45072400));
        list.add(new City("Qazvin", "ir", 333652, 36279700, 50004900));
        list.add(new City("Qom", "ir", 1011103, 34640100, 50876400));
        list.add(new City("Rasht", "ir", 594619, 37280769, 49583190));
        list.add(new City("Sanandaj", "ir", 349200, 35314400, 46992300));
        list.add(new City("Shiraz", "ir", 1249972, 29603600, 52538800));
        list.add(new City("Tabriz", "ir", 1424701, 38080000, 46291900));
        list.add(new City("Yazd", "ir", 477926, 31897222, 54367500));
        list.add(new City("Zanjan", "ir", 357489, 36673600, 48478700));
        list.add(new City("Bari", "it", 303049, 41133333, 16850000));
        list.add(new City("Bologna", "it", 367168, 44483333, 11333333));
        list.add(new City("Catania", "it", 307331, 37500000, 15100000));
        list.add(new City("Florence", "it", 347194, 43766667, 11250000));
        list.add(new City("Genoa", "it", 585815, 44416667, 8950000));
        list.add(new City("Milan", "it", 1156903, 45466667, 9200000));
        list.add(new City("Naples", "it", 981284, 40833333, 14250000));
        list.add(new City("Palermo", "it", 669582, 38116667, 13366667));
        list.add(new City("Turin", "it", 846489, 45050000, 7666667));
        // The "jp" run begins here. Its latitudes cluster between roughly 33 and 44 degrees, so
        // distance-based questions among these entries produce many close values.
        list.add(new City("Akita", "jp", 320071, 39716667, 140116667));
        list.add(new City("Amagasaki", "jp", 442176, 34716667, 135416667));
        list.add(new City("Asahikawa", "jp", 356615, 43767778, 142370278));
        list.add(new City("Fujisawa", "jp", 394630, 35341944, 139470000));
        list.add(new City("Fukuyama", "jp", 383302, 34483333, 133366667));
        list.add(new City("Funabashi", "jp", 560754, 35693056, 139983333));
        list.add(new City("Hachioji", "jp", 579402, 35655833, 139323889));
        list.add(new City("Hamamatsu", "jp", 605105, 34700000, 137733333));
        list.add(new City("Himeji", "jp", 481496, 34816667, 134700000));
        list.add(new City("Hirakata", "jp", 406335, 34800000, 135633333));
        list.add(new City("Hiroshima", "jp", 1143850, 34434844, 132740622));
        list.add(new City("Ichikawa", "jp", 458249, 35719722, 139924722));
        list.add(new City("Iwaki", "jp", 357313, 37050000, 140883333));
        list.add(new City("Kashiwa", "jp", 340228, 35854444, 139968889));
        list.add(new City("Kawagoe", "jp", 337937, 35908611, 139485278));
        list.add(new City("Kawaguchi", "jp", 468574, 35805000, 139720556));
        list.add(new City("Kawasaki", "jp", 1306804, 35520556, 139717222));
        list.add(new City("Kitakyushu", "jp", 997545, 33833333, 130833333));
        list.add(new City("Kobe", "jp", 1528487, 34691304, 135182995));
        list.add(new City("Koriyama", "jp", 340563, 37400000, 140383333));
        list.add(new City("Koshigaya", "jp", 317443, 35883333, 139783333));
        list.add(new City("Kurashiki", "jp", 437585, 34583333, 133766667));
        list.add(new City("Machida", "jp", 399971, 35540278, 139450833));
        list.add(new City("Matsudo", "jp", 470287, 35783333, 139900000));
        list.add(new City("Nagoya", "jp", 2191291, 35180198, 136906739));
        list.add(new City("Niigata", "jp", 505276, 37902222, 139023611));
        list.add(new City("Nishinomiya", "jp", 468929, 34716667, 135333333));
        list.add(new City("Okazaki", "jp", 352364, 34916667, 137150000));
        list.add(new City("Sagamihara", "jp", 648811, 35553056, 139354444));
        list.add(new City("Saitama", "jp", 1077730, 35895534, 139677470));
        list.add(new City("Sakai", "jp", 782347, 34583333, 135466667));
        list.add(new City("Suita", "jp", 351634, 34750000, 135533333));
        list.add(new City("Takatsuki", "jp", 354472, 34850000, 135616667));
        list.add(new City("Tokorozawa", "jp", 339441, 35786389, 139467778));
        list.add(new City("Toyohashi", "jp", 378377, 34766667, 137383333));
        list.add(new City("Toyonaka", "jp", 384463, 34783333, 135466667));
        list.add(new City("Toyota", "jp", 362386, 35083333, 137150000));
        list.add(new City("Yokosuka", "jp", 428999, 35283611, 139667222));
        // Mombasa's latitude of -4050000 is 4.05 degrees south, while the later Nairobi entry is
        // -1283333. Both carry "ke" but sit in different runs of the list.
        list.add(new City("Mombasa", "ke", 799727, -4050000, 39666666));
        list.add(new City("Phnum Pénh", "kh", 1573523, 11550000, 104916666));
        list.add(new City("Almaty", "kz", 1204820, 43250000, 76950000));
        list.add(new City("Öskemen", "kz", 319082, 49978889, 82610278));
        list.add(new City("Pavlodar", "kz", 329014, 52300000, 76950000));
        list.add(new City("Shymkent", "kz", 414059, 42300000, 69600000));
        list.add(new City("Taraz", "kz", 358167, 42900000, 71366667));
        list.add(new City("Kaunas", "lt", 374655, 54900000, 23900000));
        list.add(new City("Benghazi", "ly", 650629, 32116666, 20066666));
        list.add(new City("Misratah", "ly", 386120, 32378333, 15090555));
        list.add(new City("Agadir", "ma", 656110, 30420664, -9593161));
        list.add(new City("Asfi", "ma", 328883, 32299391, -9237181));
        list.add(new City("Casablanca", "ma", 3609698, 33592779, -7619157));
        list.add(new City("Fez", "ma", 1160239, 34037151, -4999797));
        list.add(new City("Kenitra", "ma", 420534, 34261008, -6580203));
        list.add(new City("Marrakesh", "ma", 942631, 31631485, -8008281));
        list.add(new City("Tangier", "ma", 825316, 35780576, -5813646));
        list.add(new City("Tétouan", "ma", 365355, 35571091, -5372424));
        list.add(new City("Chisinau", "md", 713805, 47005556, 28857500));
        list.add(new City("Mandalay", "mm", 1208227, 22000000, 96083333));
        list.add(new City("Mawlamyine", "mm", 438907, 16491388, 97625555));
        list.add(new City("Rangoon", "mm", 4477782, 16783333, 96166666));
        list.add(new City("Ulaanbaatar", "mn", 844786, 47916666, 106916666));
        list.add(new City("Blantyre", "mw", 584870, -15783333, 35000000));
        // The "mx" run begins here. All its longitudes are negative nine-digit values near -100
        // degrees, so sorting by longitude alone interleaves many of them.
        list.add(new City("Acapulco", "mx", 652160, 16850000, -99916667));
        list.add(new City("Aguascalientes", "mx", 658193, 21883333, -102300000));
        list.add(new City("Apodaca", "mx", 352246, 25766667, -100200000));
        list.add(new City("Cancún", "mx", 542156, 21166667, -86833333));
        list.add(new City("Celaya", "mx", 305913, 20516667, -100816667));
        list.add(new City("Chihuahua", "mx", 708292, 28633333, -106083333));
        list.add(new City("Chimalhuacán", "mx", 590165, 19416667, -98900000));
        list.add(new City("Coacalco", "mx", 313419, 19631667, -99110278));
        list.add(new City("Cuautitlán Izcalli", "mx", 475199, 19646944, -99246667));
        list.add(new City("Cuernavaca", "mx", 343785, 18916667, -99250000));
        list.add(new City("Culiacán", "mx", 582489, 24799444, -107389722));
        list.add(new City("Durango", "mx", 457154, 24033333, -104666667));
        list.add(new City("Ecatepec", "mx", 1806297, 19601111, -99052500));
        list.add(new City("General Escobedo", "mx", 308284, 25816667, -100333333));
        list.add(new City("Guadalajara", "mx", 1640649, 20666667, -103333333));
        list.add(new City("Guadalupe", "mx", 724949, 25683333, -100250000));
        list.add(new City("Hermosillo", "mx", 595833, 29066667, -110966667));
        list.add(new City("Irapuato", "mx", 339568, 20683333, -101350000));
        list.add(new City("Ixtapaluca", "mx", 351015, 19316667, -98883333));
        list.add(new City("Juarez", "mx", 1403025, 31733333, -106483333));
        list.add(new City("León", "mx", 1114662, 21116667, -101666667));
        list.add(new City("López Mateos", "mx", 521056, 19558333, -99261389));
        list.add(new City("Matamoros", "mx", 435159, 25883333, -97500000));
        list.add(new City("Mazatlán", "mx", 354730, 23216667, -106416667));
        list.add(new City("Mérida", "mx", 717196, 20966667, -89616667));
        list.add(new City("Mexicali", "mx", 597124, 32651944, -115468333));
        list.add(new City("Mexico", "mx", 8720916, 19434167, -99138611));
        list.add(new City("Monterrey", "mx", 1122912, 25666667, -100316667));
        list.add(new City("Morelia", "mx", 592820, 19700000, -101116667));
        list.add(new City("Naucalpan", "mx", 846222, 19479444, -99238333));
        list.add(new City("Nezahualcóyotl", "mx", 1232565, 19413611, -99033056));
        list.add(new City("Nuevo Laredo", "mx", 349562, 27500000, -99516667));
        list.add(new City("Pachuca", "mx", 319593, 20116667, -98733333));
        list.add(new City("Puebla", "mx", 1392137, 19050000, -98200000));
        list.add(new City("Querétaro", "mx", 611803, 20600000, -100383333));
        list.add(new City("Reynosa", "mx", 498670, 26083333, -98283333));
        list.add(new City("Saltillo", "mx", 621270, 25416667, -101000000));
        list.add(new City("San Luis Potosí", "mx", 677726, 22150000, -100983333));
        list.add(new City("San Nicolás de los Garza", "mx", 507837, 25750000, -100300000));
        list.add(new City("Tampico", "mx", 309015, 22300000, -97850000));
        // This is the second Tampico entry with the same code, population and longitude. Its
        // latitude is 83333 millionths lower, about 0.083 degrees, so deduplicating on name and
        // code alone merges two entries that differ in position.
        list.add(new City("Tampico", "mx", 309015, 22216667, -97850000));
        list.add(new City("Tijuana", "mx", 1376494, 32533333, -117016667));
        list.add(new City("Tlalnepantla", "mx", 715798, 19526944, -99221667));
        list.add(new City("Tlaquepaque", "mx", 493667, 20650000, -103316667));
        list.add(new City("Toluca", "mx", 505903, 19288333, -99667222));
        list.add(new City("Tonalá", "mx", 401616, 20616667, -103233333));
        list.add(new City("Torreón", "mx", 524084, 25550000, -103433333));
        list.add(new City("Tuxtla Gutiérrez", "mx", 481143, 16750000, -93116667));
        list.add(new City("Veracruz", "mx", 568336, 19200000, -96133333));
        list.add(new City("Villahermosa", "mx", 362416, 17983333, -92916667));
        list.add(new City("Xalapa", "mx", 425166, 19533333, -96916667));
        list.add(new City("Xico", "mx", 365793, 19266667, -98933333));
        list.add(new City("Zapopan", "mx", 987555, 20716667, -103400000));
        list.add(new City("Ipoh", "my", 673346, 4584100, 101082900));
        list.add(new City("Johor Bahru", "my", 802525, 1465500, 103757800));
        list.add(new City("Klang", "my", 879887, 3033333, 101450000));
        list.add(new City("Kota Kinabalu", "my", 457375, 5974900, 116072400));
        list.add(new City("Kuantan", "my", 366253, 3807700, 103326000));
        list.add(new City("Kuching", "my", 570579, 1550000, 110333333));
        list.add(new City("Petaling Jaya", "my", 520712, 3083333, 101650000));
        list.add(new City("Sandakan", "my", 392332, 5840200, 118117900));
        list.add(new City("Seremban", "my", 372931, 2729700, 101938100));
        list.add(new City("Shah Alam", "my", 481670, 3083333, 101533333));
        list.add(new City("Tawau", "my", 306497, 4249800, 117887100));
        list.add(new City("Beira", "mz", 530706, -19843611, 34838888));
        list.add(new City("Matola", "mz", 543907, -25962222, 32458888));
        list.add(new City("Nampula", "mz", 388526, -15119722, 39264722));
        // The "ng" run begins here and lies entirely at small positive latitudes. The later Abuja
        // entry is also "ng" but is placed in the second run.
        list.add(new City("Aba", "ng", 897613, 5106576, 7366667));
        list.add(new City("Abeokuta", "ng", 593140, 7150000, 3350000));
        list.add(new City("Akure", "ng", 420623, 7252560, 5193118));
        list.add(new City("Bauchi", "ng", 316173, 10313441, 9843273));
        list.add(new City("Bénin", "ng", 1125126, 6335045, 5627492));
        list.add(new City("Calabar", "ng", 461832, 4951700, 8321999));
        list.add(new City("Enugu", "ng", 653436, 6440200, 7494300));
        list.add(new City("Ibadan", "ng", 3565810, 7387778, 3896389));
        list.add(new City("Ife", "ng", 372191, 7466667, 4566667));
        list.add(new City("Ikorodu", "ng", 313468, 6615483, 3508673));
        list.add(new City("Ilorin", "ng", 814246, 8500000, 4550000));
        list.add(new City("Iseyin", "ng", 340707, 7966667, 3600000));
        list.add(new City("Jos", "ng", 816876, 9916667, 8900000));
        list.add(new City("Kaduna", "ng", 1582211, 10522239, 7438280));
        list.add(new City("Kano", "ng", 3626204, 11994354, 8513807));
        list.add(new City("Katsina", "ng", 432179, 12989428, 7600628));
        list.add(new City("Lagos", "ng", 8789133, 6453056, 3395833));
        list.add(new City("Maiduguri", "ng", 1112511, 11846441, 13160274));
        list.add(new City("Ogbomosho", "ng", 861303, 8133333, 4266667));
        list.add(new City("Onitsha", "ng", 561106, 6145430, 6788452));
        list.add(new City("Oshogbo", "ng", 499444, 7766667, 4566667));
        list.add(new City("Oyo", "ng", 736113, 7850000, 3933333));
        list.add(new City("Port Harcourt", "ng", 1148753, 4777423, 7013404));
        list.add(new City("Sokoto", "ng", 563899, 13048025, 5214285));
        list.add(new City("Warri", "ng", 536068, 5516667, 5750000));
        list.add(new City("Zaria", "ng", 975228, 11113236, 7725176));
        list.add(new City("Rotterdam", "nl", 603851, 51916667, 4500000));
        list.add(new City("The Hague", "nl", 476587, 52083333, 4300000));
        // Auckland's 174766667 sits close to the 180-degree line. East-west differences between it
        // and western Pacific entries must allow for the wrap at 180 degrees, as shown for Apia
        // near the end.
        list.add(new City("Auckland", "nz", 417910, -36866667, 174766667));
        list.add(new City("Christchurch", "nz", 363925, -43533333, 172633333));
        list.add(new City("Panamá", "pa", 408188, 8966666, -79533333));
        list.add(new City("San Miguelito", "pa", 321516, 9033333, -79500000));
        list.add(new City("Arequipa", "pe", 844000, -16398888, -71535000));
        list.add(new City("Chiclayo", "pe", 582597, -6773611, -79841666));
        list.add(new City("Chimbote", "pe", 320119, -9083333, -78600000));
        list.add(new City("Cusco", "pe", 313210, -13518333, -71978055));
        list.add(new City("Huancayo", "pe", 380098, -12066666, -75233333));
        list.add(new City("Iquitos", "pe", 439114, -3748055, -73247222));
        list.add(new City("Piura", "pe", 326592, -5200000, -80633333));
        list.add(new City("Pucallpa", "pe", 311793, -8382500, -74538055));
        list.add(new City("Trujillo", "pe", 750004, -8116666, -79033333));
        list.add(new City("Antipolo", "ph", 549541, 14588600, 121175700));
        list.add(new City("Bacolod", "ph", 453954, 10667700, 122953300));
        list.add(new City("Bacoor", "ph", 356987, 14459027, 120929034));
        list.add(new City("Cagayan de Oro", "ph", 445212, 8481111, 124643056));
        list.add(new City("Calamba", "ph", 316633, 14211800, 121165500));
        list.add(new City("Cebu", "ph", 758597, 10311111, 123891667));
        list.add(new City("Dadiangas", "ph", 432571, 6112778, 125171667));
        list.add(new City("Dasmariñas", "ph", 441878, 14329444, 120936667));
        list.add(new City("Davao", "ph", 1212285, 7073056, 125612778));
        list.add(new City("Iloilo", "ph", 387748, 10696944, 122564444));
        list.add(new City("Makati", "ph", 510383, 14566667, 121033333));
        list.add(new City("Zamboanga", "ph", 460879, 6910255, 122071715));
        list.add(new City("Bahawalpur", "pk", 552765, 29400000, 71683333));
        list.add(new City("Faisalabad", "pk", 2507302, 31416667, 73083333));
        list.add(new City("Gujranwala", "pk", 1384869, 32161667, 74188309));
        list.add(new City("Gujrat", "pk", 301595, 32572842, 74078969));
        list.add(new City("Hyderabad", "pk", 1386840, 25392420, 68373656));
        list.add(new City("Jhang", "pk", 341311, 31306773, 72328140));
        list.add(new City("Karachi", "pk", 11627378, 24905600, 67082200));
        list.add(new City("Lahore", "pk", 6312576, 31549722, 74343611));
        list.add(new City("Larkana", "pk", 364168, 27555082, 68214137));
        list.add(new City("Mardan", "pk", 300545, 34201946, 72052539));
        list.add(new City("Multan", "pk", 1437644, 30195556, 71475278));
        list.add(new City("Peshawar", "pk", 1219248, 34008000, 71578488));
        list.add(new City("Quetta", "pk", 733970, 30199004, 67009708));
        list.add(new City("Rawalpindi", "pk", 1743599, 33600700, 73067900));
        list.add(new City("Sargodha", "pk", 542761, 32083610, 72671111));
        list.add(new City("Shekhupura", "pk", 361408, 31713056, 73978333));
        list.add(new City("Sialkot", "pk", 477537, 32510103, 74543130));
        list.add(new City("Sukkur", "pk", 417923, 27705164, 68857383));
        list.add(new City("Bydgoszcz", "pl", 366452, 53127062, 18019987));
        list.add(new City("Cracow", "pl", 755050, 50083333, 19916667));
        list.add(new City("Gdansk", "pl", 461865, 54360850, 18658291));
        list.add(new City("Katowice", "pl", 317316, 50258415, 19027545));
        list.add(new City("Lublin", "pl", 360044, 51250000, 22566667));
        list.add(new City("Poznan", "pl", 570352, 52416667, 16966667));
        list.add(new City("Szczecin", "pl", 413658, 53439531, 14593891));
        list.add(new City("Wroclaw", "pl", 634893, 51100000, 17033333));
        list.add(new City("Cluj-Napoca", "ro", 316749, 46766667, 23600000));
        list.add(new City("Constanta", "ro", 303401, 44183333, 28650000));
        list.add(new City("Craiova", "ro", 304144, 44316667, 23800000));
        list.add(new City("Iasi", "ro", 318014, 47166667, 27600000));
        list.add(new City("Timisoara", "ro", 315055, 45749444, 21227222));
        // The "ru" run begins here. Its latitudes run high, from about 43 degrees up to Murmansk's
        // 68979174, which stretches distance approximations that assume a constant length for one
        // degree of longitude.
        list.add(new City("Arkhangelsk", "ru", 344603, 64540099, 40543300));
        list.add(new City("Astrakhan", "ru", 502537, 46349683, 48040756));
        list.add(new City("Barnaul", "ru", 599586, 53360556, 83763611));
        list.add(new City("Belgorod", "ru", 345293, 50610743, 36580152));
        list.add(new City("Bryansk", "ru", 427241, 53252089, 34371666));
        list.add(new City("Cheboksary", "ru", 446786, 56132222, 47251944));
        list.add(new City("Chelyabinsk", "ru", 1062931, 55154444, 61429722));
        list.add(new City("Cherepovets", "ru", 311854, 59133333, 37900000));
        list.add(new City("Chita", "ru", 308294, 52031712, 113500867));
        list.add(new City("Irkutsk", "ru", 586702, 52297778, 104296389));
        list.add(new City("Ivanovo", "ru", 420843, 56997192, 40971392));
        list.add(new City("Izhevsk", "ru", 631044, 56849756, 53204479));
        list.add(new City("Kaliningrad", "ru", 434959, 54706493, 20510951));
        list.add(new City("Kaluga", "ru", 338982, 54529302, 36275415));
        list.add(new City("Kazan", "ru", 1104750, 55788740, 49122144));
        list.add(new City("Kemerovo", "ru", 477096, 55333333, 86083333));
        list.add(new City("Khabarovsk", "ru", 578307, 48480833, 135092778));
        list.add(new City("Kirov", "ru", 457387, 58596654, 49660068));
        list.add(new City("Krasnodar", "ru", 649860, 45048800, 38972500));
        list.add(new City("Krasnoyarsk", "ru", 907460, 56009100, 92862800));
        list.add(new City("Kurgan", "ru", 343132, 55450000, 65333332));
        list.add(new City("Kursk", "ru", 409435, 51737329, 36187349));
        list.add(new City("Lipetsk", "ru", 515659, 52603111, 39570762));
        list.add(new City("Magnitogorsk", "ru", 413357, 53418611, 59047222));
        list.add(new City("Makhachkala", "ru", 497967, 42976378, 47502356));
        // At Murmansk's 68.979174 degrees north, a degree of longitude spans about cos(69°) ≈ 0.36
        // of its length at the equator. Flat distance formulas that weight latitude and longitude
        // equally overstate east-west distances here.
        list.add(new City("Murmansk", "ru", 319266, 68979174, 33092514));
        list.add(new City("Nizhniy Novgorod", "ru", 1284176, 56326944, 44007500));
        list.add(new City("Nizhniy Tagil", "ru", 381121, 57919444, 59965000));
        list.add(new City("Novokuznetsk", "ru", 539622, 53755700, 87109900));
        list.add(new City("Novosibirsk", "ru", 1419016, 55041500, 82934600));
        list.add(new City("Omsk", "ru", 1129289, 55000000, 73400000));
        list.add(new City("Orël", "ru", 333310, 52965076, 36078495));
        list.add(new City("Penza", "ru", 512607, 53200656, 45004643));
        list.add(new City("Perm", "ru", 982428, 58009282, 56284063));
        list.add(new City("Rostov-na-Donu", "ru", 1074495, 47231350, 39723284));
        list.add(new City("Ryazan", "ru", 520177, 54626900, 39691600));
        // Saint Petersburg's population of 4039751 makes it one of the larger "ru" entries. Moscow
        // is not in this run and only appears in the second run.
        list.add(new City("Saint Petersburg", "ru", 4039751, 59894444, 30264167));
        list.add(new City("Samara", "ru", 1134742, 53183500, 50118200));
        list.add(new City("Saransk", "ru", 303397, 54183800, 45174900));
        list.add(new City("Saratov", "ru", 863734, 51540556, 46008611));
        list.add(new City("Smolensk", "ru", 320994, 54781800, 32040100));
        list.add(new City("Sochi", "ru", 327613, 43599167, 39725689));
        list.add(new City("Stavropol", "ru", 363069, 45042800, 41973400));
        list.add(new City("Surgut", "ru", 300371, 61250000, 73416667));
        list.add(new City("Tolyatti", "ru", 718495, 53530300, 49346100));
        list.add(new City("Tomsk", "ru", 485523, 56494167, 84974167));
        list.add(new City("Tula", "ru", 468830, 54202133, 37644294));
        list.add(new City("Tver", "ru", 400216, 56860491, 35876027));
        list.add(new City("Tyumen", "ru", 519124, 57152222, 65527221));
        list.add(new City("Ufa", "ru", 1033350, 54785167, 56045621));
        list.add(new City("Ulan-Ude", "ru", 360281, 51826053, 107609794));
        list.add(new City("Ulyanovsk", "ru", 640685, 54328241, 48386570));
        list.add(new City("Vladikavkaz", "ru", 317372, 43036667, 44667778));
        list.add(new City("Vladimir", "ru", 310027, 56136547, 40396576));
        list.add(new City("Vladivostok", "ru", 587029, 43128056, 131901110));
        list.add(new City("Volgograd", "ru", 1010331, 48719390, 44501835));
        list.add(new City("Volzhskiy", "ru", 323298, 48785832, 44779730));
        list.add(new City("Voronezh", "ru", 840590, 51672035, 39184301));
        list.add(new City("Yaroslavl", "ru", 606735, 57619770, 39855360));
        list.add(new City("Yekaterinburg", "ru", 1287586, 56851900, 60612200));
        list.add(new City("Buraydah", "sa", 341981, 26325986, 43974966));
        list.add(new City("Jiddah", "sa", 2545728, 21516944, 39219167));
        list.add(new City("Mecca", "sa", 1199659, 21426667, 39826111));
        list.add(new City("Tabuk", "sa", 355469, 28399804, 36571505));
        list.add(new City("Kassala", "sd", 401514, 15455833, 36398888));
        list.add(new City("Kusti", "sd", 345102, 13166666, 32666666));
        list.add(new City("Umm Durman", "sd", 2810328, 15636111, 32437222));
        list.add(new City("Wad Madani", "sd", 332752, 14400000, 33533333));
        list.add(new City("Göteborg", "se", 515253, 57716667, 11966667));
        list.add(new City("Thiès", "sn", 320721, 14800000, -16933333));
        list.add(new City("Hargeysa", "so", 478283, 9583333, 44066666));
        list.add(new City("Soyapango", "sv", 329704, 13734722, -89151388));
        list.add(new City("Aleppo", "sy", 2139878, 36202777, 37158611));
        list.add(new City("Nonthaburi", "th", 375826, 13862167, 100513417));
        list.add(new City("Samut Prakan", "th", 388921, 13600417, 100596778));
        list.add(new City("Asgabat", "tm", 797900, 37950000, 58383333));
        list.add(new City("Adana", "tr", 1249680, 37001667, 35328889));
        list.add(new City("Antalya", "tr", 758603, 36908118, 30695565));
        list.add(new City("Batman", "tr", 302204, 37887378, 41132208));
        list.add(new City("Bursa", "tr", 1413485, 40191667, 29061111));
        list.add(new City("Denizli", "tr", 313402, 37774167, 29087500));
        list.add(new City("Erzurum", "tr", 420919, 39908611, 41276944));
        list.add(new City("Eskisehir", "tr", 515155, 39776667, 30520556));
        list.add(new City("Gaziantep", "tr", 1066561, 37059444, 37382500));
        list.add(new City("Istanbul", "tr", 9797536, 41018611, 28964722));
        list.add(new City("Izmir", "tr", 2501895, 38412726, 27138376));
        list.add(new City("Kahramanmaras", "tr", 376247, 37584705, 36926405));
        list.add(new City("Kayseri", "tr", 593164, 38732222, 35485278));
        list.add(new City("Konya", "tr", 876004, 37871354, 32484636));
        list.add(new City("Malatya", "tr", 442046, 38350183, 38316669));
        list.add(new City("Mersin", "tr", 612540, 36732778, 34644167));
        list.add(new City("Samsun", "tr", 394261, 41286667, 36330000));
        list.add(new City("Urfa", "tr", 449785, 37167080, 38793919));
        list.add(new City("Van", "tr", 371911, 38492393, 43383110));
        list.add(new City("Chungho", "tw", 378389, 24994444, 121472777));
        list.add(new City("Fengshan", "tw", 334443, 22633333, 120350000));
        list.add(new City("Hsinchu", "tw", 413683, 24804722, 120971388));
        list.add(new City("Kaohsiung", "tw", 1512832, 22617777, 120301388));
        list.add(new City("Keelung", "tw", 397516, 25131388, 121737500));
        list.add(new City("Panchiao", "tw", 491891, 25039166, 121525000));
        list.add(new City("Sanchung", "tw", 360829, 25063055, 121463888));
        list.add(new City("Taichung", "tw", 1083582, 24143333, 120681388));
        list.add(new City("Tainan", "tw", 734314, 22993333, 120203611));
        list.add(new City("Taoyüan", "tw", 375366, 24986944, 121305555));
        list.add(new City("Tucheng", "tw", 332405, 24983333, 121433333));
        list.add(new City("Arusha", "tz", 341155, -3366666, 36683333));
        list.add(new City("Dar es Salaam", "tz", 2698651, -6800000, 39283333));
        list.add(new City("Mwanza", "tz", 436811, -2516666, 32900000));
        list.add(new City("Zanzibar", "tz", 403670, -6166666, 39183333));
        list.add(new City("Chernihiv", "ua", 307683, 51505507, 31284875));
        list.add(new City("Kherson", "ua", 320476, 46655814, 32617800));
        list.add(new City("Kryvyy Rih", "ua", 652376, 47909659, 33380437));
        list.add(new City("Lvov", "ua", 830000, 49840661, 24030451));
        list.add(new City("Makiyivka", "ua", 376607, 48047816, 37925764));
        list.add(new City("Odesa", "ua", 1001553, 46463934, 30738551));
        list.add(new City("Poltava", "ua", 317845, 49593727, 34540733));
        list.add(new City("Vinnitsa", "ua", 332400, 49232776, 28480968));
        // Vinnitsa and Vinnytsya have identical coordinates, 49232776 and 28480968, but different
        // names and populations. The distance between the two entries computes to exactly zero,
        // and ordering by distance ties them.
        list.add(new City("Vinnytsya", "ua", 352113, 49232776, 28480968));
        list.add(new City("Zaporizhzhya", "ua", 796213, 47822892, 35190314));
        // The "us" run begins here. Within it, names do not follow alphabetical order, so code
        // that binary-searches by name within a country's run would fail here.
        list.add(new City("Mesa", "us", 449878, 33422222, -111821944));
        list.add(new City("Phoenix", "us", 1428509, 33448333, -112073333));
        list.add(new City("Tucson", "us", 518907, 32221666, -110925833));
        list.add(new City("Anaheim", "us", 333689, 33835277, -117913611));
        list.add(new City("Fresno", "us", 465183, 36747777, -119771388));
        list.add(new City("Long Beach", "us", 482618, 33766944, -118188333));
        list.add(new City("Los Angeles", "us", 3877129, 34052222, -118242777));
        list.add(new City("Oakland", "us", 394579, 37804444, -122269722));
        list.add(new City("Sacramento", "us", 467898, 38581666, -121493333));
        list.add(new City("San Diego", "us", 1287050, 32715277, -117156388));
        list.add(new City("San Francisco", "us", 732072, 37775000, -122418333));
        list.add(new City("San Jose", "us", 897460, 37339444, -121893888));
        list.add(new City("Santa Ana", "us", 343054, 33745555, -117866944));
        list.add(new City("Colorado Springs", "us", 373072, 38833888, -104820833));
        list.add(new City("Denver", "us", 555981, 39739166, -104984166));
        list.add(new City("Jacksonville", "us", 797557, 30331944, -81655833));
        list.add(new City("Miami", "us", 382894, 25773888, -80193888));
        list.add(new City("Tampa", "us", 324465, 27947222, -82458611));
        list.add(new City("Atlanta", "us", 422908, 33748888, -84388055));
        // Honolulu's longitude of -157858333 is far west of the other "us" entries. Bounding boxes
        // or averages over one country's coordinates can be stretched by a single distant entry.
        list.add(new City("Honolulu", "us", 384241, 21306944, -157858333));
        list.add(new City("Chicago", "us", 2841952, 41850000, -87650000));
        list.add(new City("Indianapolis", "us", 773283, 39768333, -86158055));
        list.add(new City("Kansas City", "us", 442028, 39114166, -94627222));
        list.add(new City("Wichita", "us", 355244, 37692222, -97337222));
        list.add(new City("New Orleans", "us", 459336, 29954444, -90075000));
        list.add(new City("Baltimore", "us", 610892, 39290277, -76612500));
        list.add(new City("Boston", "us", 571281, 42358333, -71060277));
        list.add(new City("Detroit", "us", 884941, 42331388, -83045833));
        list.add(new City("Minneapolis", "us", 367773, 44980000, -93263611));
        // Kansas City appears twice under "us" with the same population. The coordinates differ by
        // 14444 and 48889 millionths, so the two entries count as separate cities unless they are
        // merged on purpose.
        list.add(new City("Kansas City", "us", 442028, 39099722, -94578333));
        list.add(new City("Saint Louis", "us", 320916, 38627222, -90197777));
        list.add(new City("Omaha", "us", 413487, 41258611, -95937500));
        list.add(new City("Las Vegas", "us", 540111, 36175000, -115136388));
        list.add(new City("Albuquerque", "us", 487378, 35084444, -106650555));
        list.add(new City("New York", "us", 8107916, 40714166, -74006388));
        list.add(new City("Charlotte", "us", 598351, 35226944, -80843333));
        list.add(new City("Raleigh", "us", 338759, 35771944, -78638888));
        list.add(new City("Cincinnati", "us", 306382, 39161944, -84456944));
        list.add(new City("Cleveland", "us", 449514, 41499444, -81695555));
        list.add(new City("Columbus", "us", 736836, 39961111, -82998888));
        list.add(new City("Toledo", "us", 306974, 41663888, -83555277));
        list.add(new City("Oklahoma City", "us", 532950, 35467500, -97516111));
        list.add(new City("Tulsa", "us", 382005, 36153888, -95992500));
        list.add(new City("Portland", "us", 540513, 45523611, -122675000));
        list.add(new City("Philadelphia", "us", 1453268, 39952222, -75164166));
        list.add(new City("Pittsburgh", "us", 319494, 40440555, -79996111));
        // San Juan appears under "us" here and under "ar" earlier. The latitudes 18468333 and
        // -31537500 put them on opposite sides of the equator.
        list.add(new City("San Juan", "us", 418140, 18468333, -66106111));
        list.add(new City("Memphis", "us", 641608, 35149444, -90048888));
        list.add(new City("Nashville", "us", 530852, 36165833, -86784444));
        list.add(new City("Arlington", "us", 367535, 32735555, -97107777));
        list.add(new City("Austin", "us", 678368, 30266944, -97742777));
        list.add(new City("Dallas", "us", 1211704, 32783333, -96800000));
        list.add(new City("El Paso", "us", 597181, 31758611, -106486388));
        list.add(new City("Fort Worth", "us", 618119, 32725277, -97320555));
        list.add(new City("Houston", "us", 2027712, 29763055, -95363055));
        list.add(new City("San Antonio", "us", 1256810, 29423888, -98493333));
        list.add(new City("Virginia Beach", "us", 449386, 36852777, -75978333));
        list.add(new City("Seattle", "us", 569369, 47606388, -122330833));
        list.add(new City("Milwaukee", "us", 579180, 43038888, -87906388));
        list.add(new City("Andijon", "uz", 318439, 40654166, 72357500));
        list.add(new City("Namangan", "uz", 432479, 40995277, 71672500));
        list.add(new City("Samarkand", "uz", 319404, 39654166, 66959722));
        // This Barcelona carries "ve" and a latitude of 10133333, against the "es" entry's
        // 41398371. A city-to-country question must read the code from the chosen entry, not from
        // the first entry with that name.
        list.add(new City("Barcelona", "ve", 424819, 10133333, -64700000));
        list.add(new City("Barquisimeto", "ve", 809564, 10073888, -69322777));
        list.add(new City("Ciudad Guayana", "ve", 746606, 8353333, -62652777));
        list.add(new City("Maracaibo", "ve", 1948269, 10631666, -71640555));
        list.add(new City("Maracay", "ve", 395412, 10246944, -67595833));
        list.add(new City("Maturín", "ve", 410967, 9750000, -63176666));
        list.add(new City("Petare", "ve", 365959, 10483333, -66816666));
        list.add(new City("Turmero", "ve", 344746, 10233333, -67483333));
        // Valencia under "ve" has a larger population, 1385202, than the "es" entry's 769897. A
        // lookup by name that keeps the most populous match therefore picks this one.
        list.add(new City("Valencia", "ve", 1385202, 10180555, -68003888));
        list.add(new City("Biên Hòa", "vn", 407224, 10950000, 106816667));
        list.add(new City("Da Nang", "vn", 472255, 16067778, 108220833));
        list.add(new City("Hai Phong", "vn", 602718, 20856111, 106682222));
        // Ha Noi here and Hanoi in the second run have identical codes, populations and
        // coordinates under two spellings. An answer check comparing exact names accepts only the
        // spelling of the entry that was drawn.
        list.add(new City("Ha Noi", "vn", 1431377, 21033333, 105850000));
        list.add(new City("Ho Chi Minh City", "vn", 3467426, 10750000, 106666667));
        list.add(new City("Aden", "ye", 550744, 12779444, 45036666));
        // The "za" run begins here. It holds several cities within a degree of each other, such as
        // Benoni, Boksburg and Brakpan, whose coordinates differ only in the last six digits.
        list.add(new City("Benoni", "za", 605363, -26190851, 28311338));
        list.add(new City("Bloemfontein", "za", 463084, -29121065, 26214003));
        list.add(new City("Boksburg", "za", 445182, -26214953, 28254732));
        list.add(new City("Botshabelo", "za", 309810, -29123036, 26773654));
        list.add(new City("Brakpan", "za", 305702, -26236561, 28369378));
        list.add(new City("Cape Town", "za", 3433504, -33925839, 18423218));
        list.add(new City("Durban", "za", 3120340, -29857896, 31029198));
        list.add(new City("East London", "za", 421562, -33011051, 27910049));
        list.add(new City("Johannesburg", "za", 2026466, -26205171, 28049815));
        list.add(new City("Krugersdorp", "za", 378833, -26092835, 27790701));
        list.add(new City("Newcastle", "za", 404849, -27757956, 29931803));
        list.add(new City("Pietermaritzburg", "za", 750864, -29616785, 30392780));
        list.add(new City("Port Elizabeth", "za", 967722, -33917988, 25570066));
        list.add(new City("Soweto", "za", 1695094, -26267812, 27858492));
        list.add(new City("Tembisa", "za", 511671, -25996363, 28226802));
        list.add(new City("Vereeniging", "za", 474680, -26673133, 27926147));
        list.add(new City("Welkom", "za", 432070, -27986442, 26706612));
        list.add(new City("Kitwe", "zm", 400955, -12816666, 28200000));
        list.add(new City("Ndola", "zm", 394559, -12966666, 28633333));
        list.add(new City("Bulawayo", "zw", 897249, -20150000, 28583333));
        // This is the last entry of the part ordered by country code. Everything added after it
        // follows no code order, so a consumer that needs grouping must sort or group the whole
        // list itself.
        list.add(new City("Chitungwiza", "zw", 456206, -17993888, 31048055));

        // Entries from here on include codes already used above, such as "hn", "ht" and "id", and
        // codes seen nowhere else, such as "pt" and "py". Code that relies on one contiguous run
        // per country will split those countries in two.
        list.add(new City("Lisbon", "pt", 517798, 38716667, -9133333));
        list.add(new City("Tegucigalpa", "hn", 850961, 14100000, -87216666));
        list.add(new City("Asunción", "py", 508797, -25266667, -57666667));
        list.add(new City("Zagreb", "hr", 698967, 45800000, 16000000));
        list.add(new City("Port-au-Prince", "ht", 1234750, 18539166, -72335000));
        list.add(new City("Budapest", "hu", 1708088, 47500000, 19083333));
        list.add(new City("Doha", "qa", 344939, 25286667, 51533333));
        // Jakarta extends the "id" group from the ordered run. Its population, 8540306, is larger
        // than any "id" entry listed there, so a top-city-per-country query must scan both runs.
        list.add(new City("Jakarta", "id", 8540306, -6174444, 106829444));
        list.add(new City("Dublin", "ie", 1024027, 53333055, -6248888));
        // Andorra la Vella's population of 20430 is far below the entries in the ordered run. Any
        // population threshold used to filter cities can remove many entries added from here on.
        list.add(new City("Andorra la Vella", "ad", 20430, 42500000, 1516666));
        list.add(new City("Abu Dhabi", "ae", 603687, 24466667, 54366667));
        list.add(new City("Kabul", "af", 3043589, 34516667, 69183333));
        // New Delhi repeats Delhi's population of 10928270 exactly, at a point 0.066667 degrees
        // further south. Comparisons that use population as a tie-breaker cannot separate the two.
        list.add(new City("New Delhi", "in", 10928270, 28600000, 77200000));
        list.add(new City("Pretoria", "za", 1619485, -25706944, 28229444));
        // The Valley has a population of 1379, so population-based difficulty or weighting must
        // handle four-digit and smaller values as well as eight-digit ones.
        list.add(new City("The Valley", "ai", 1379, 18216666, -63050000));
        list.add(new City("Baghdad", "iq", 5672516, 33338611, 44393888));
        list.add(new City("Reykjavík", "is", 113907, 64150000, -21950000));
        list.add(new City("Tirana", "al", 374801, 41327500, 19818888));
        list.add(new City("Rome", "it", 2643736, 41900000, 12483333));
        list.add(new City("Yerevan", "am", 1093499, 40181111, 44513611));
        list.add(new City("Luanda", "ao", 2776125, -8836804, 13233174));
        list.add(new City("Vienna", "at", 1569315, 48200000, 16366667));
        list.add(new City("Saint-Denis", "re", 137198, -20866666, 55466666));
        list.add(new City("Lusaka", "zm", 1267458, -15416666, 28283333));
        // Canberra adds to "au", whose other entries are all in the ordered run. Its longitude of
        // 149134350 lies inside the range of the other Australian entries.
        list.add(new City("Canberra", "au", 324025, -35276030, 149134350));
        list.add(new City("Oranjestad", "aw", 29998, 12516666, -70033333));
        list.add(new City("Baku", "az", 1116513, 40395278, 49882222));
        list.add(new City("Bucharest", "ro", 1877155, 44433333, 26100000));
        list.add(new City("Harare", "zw", 2213701, -17817777, 31044722));
        list.add(new City("Sarajevo", "ba", 696726, 43850000, 18383333));
        list.add(new City("Bridgetown", "bb", 98511, 13100000, -59616666));
        list.add(new City("Belgrade", "rs", 1115200, 44818611, 20468056));
        list.add(new City("Dhaka", "bd", 6493177, 23723055, 90408611));
        list.add(new City("Brussels", "be", 1019022, 50833333, 4333333));
        list.add(new City("Kingston", "jm", 583999, 18000000, -76800000));
        // Moscow's population, 10381288, exceeds every "ru" entry in the ordered run, so a
        // per-country maximum taken over that run alone would report a different city.
        list.add(new City("Moscow", "ru", 10381288, 55752222, 37615556));
        list.add(new City("Ouagadougou", "bf", 1031330, 12370277, -1524722));
        list.add(new City("Sofia", "bg", 1062065, 42683333, 23316666));
        list.add(new City("Kigali", "rw", 745526, -1953611, 30060555));
        list.add(new City("Manama", "bh", 147097, 26236111, 50583055));
        // Tokyo's 31480498 still fits in an int. Multiplying a population by a coordinate does
        // not: 31480498 times 35685000 is about 1.12e15, so weighted sums must be computed in long
        // or double.
        list.add(new City("Tokyo", "jp", 31480498, 35685000, 139751389));
        list.add(new City("Bujumbura", "bi", 330539, -3376111, 29360000));
        // This Hamilton carries "bm" and a population of 902, while the "ca" Hamilton holds
        // 653637. Picking by name alone can give either entry.
        list.add(new City("Hamilton", "bm", 902, 32294166, -64783888));
        list.add(new City("Sucre", "bo", 224846, -19043055, -65259166));
        list.add(new City("Riyadh", "sa", 3469290, 24653664, 46715220));
        list.add(new City("Honiara", "sb", 56312, -9433333, 159950000));
        list.add(new City("Brasília", "br", 2207812, -15783333, -47916667));
        list.add(new City("Victoria", "sc", 26361, -4616666, 55450000));
        list.add(new City("Nassau", "bs", 227936, 25083333, -77350000));
        list.add(new City("Khartoum", "sd", 1974780, 15588055, 32534166));
        list.add(new City("Stockholm", "se", 1253309, 59333333, 18050000));
        list.add(new City("Singapore", "sg", 3547809, 1293055, 103855833));
        list.add(new City("Gaborone", "bw", 208411, -24646388, 25911944));
        // Jamestown's population of 637 is among the smallest in the list. Its coordinates,
        // -15933333 and -5716666, are both negative, placing it south of the equator and west of
        // the prime meridian.
        list.add(new City("Jamestown", "sh", 637, -15933333, -5716666));
        list.add(new City("Ljubljana", "si", 255115, 46055277, 14514444));
        list.add(new City("Minsk", "by", 1742123, 53900000, 27566666));
        // Longyearbyen's latitude of 78216666 is the most northerly value among these entries.
        // There, one degree of longitude spans only about cos(78.2°) ≈ 0.20 of its equatorial
        // length.
        list.add(new City("Longyearbyen", "sj", 1232, 78216666, 15633333));
        list.add(new City("Belmopan", "bz", 13381, 17250000, -88766666));
        list.add(new City("Bratislava", "sk", 423737, 48150000, 17116666));
        list.add(new City("Freetown", "sl", 1190761, 8490000, -13234166));
        list.add(new City("Nairobi", "ke", 2750561, -1283333, 36816666));
        list.add(new City("San Marino", "sm", 4598, 43933333, 12450000));
        list.add(new City("Dakar", "sn", 2702820, 14670833, -17438055));
        list.add(new City("Mogadishu", "so", 2590180, 2066666, 45366666));
        list.add(new City("Ottawa", "ca", 874433, 45416667, -75700000));
        list.add(new City("Paramaribo", "sr", 220306, 5833333, -55166666));
        list.add(new City("Kinshasa", "cd", 7787832, -4300000, 15300000));
        list.add(new City("Moroni", "km", 42882, -11704166, 43240277));
        list.add(new City("Bangui", "cf", 684190, 4366666, 18583333));
        list.add(new City("Basseterre", "kn", 12920, 17300000, -62716666));
        list.add(new City("San Salvador", "sv", 526013, 13708611, -89203055));
        list.add(new City("Brazzaville", "cg", 1115773, -4259166, 15284722));
        list.add(new City("Yamoussoukro", "ci", 200659, 6820548, -5276741));
        list.add(new City("Damascus", "sy", 1576843, 33500000, 36300000));
        list.add(new City("Seoul", "kr", 10323448, 37598500, 126978300));
        list.add(new City("Mbabane", "sz", 76223, -26316666, 31133333));
        // Avarua's longitude of -159775000 lies in the far western hemisphere, close to the
        // 180-degree line, like several Pacific entries near the end.
        list.add(new City("Avarua", "ck", 13374, -21207777, -159775000));
        list.add(new City("Santiago", "cl", 4837248, -33450000, -70666667));
        list.add(new City("Yaoundé", "cm", 1299446, 3866666, 11516666));
        list.add(new City("Bogotá", "co", 7102602, 4649178, -74062827));
        list.add(new City("George Town", "ky", 27340, 19300000, -81383333));
        list.add(new City("San José", "cr", 335056, 9933333, -84083333));
        list.add(new City("Astana", "kz", 345621, 51181111, 71427778));
        list.add(new City("Cockburn Town", "tc", 5525, 21466666, -71133333));
        // Port-aux-Français has a population of 45 at latitude -49350000. Code that scales marker
        // sizes or weights by population must cope with values this small without rounding them to
        // zero.
        list.add(new City("Port-aux-Français", "tf", 45, -49350000, 70216666));
        list.add(new City("Praia", "cv", 111611, 14916666, -23516666));
        list.add(new City("Bangkok", "th", 5104475, 13753979, 100501444));
        list.add(new City("Vientiane", "la", 196644, 17966667, 102600000));
        list.add(new City("Nicosia", "cy", 42342, 35166666, 33366666));
        list.add(new City("Beirut", "lb", 1252010, 33871944, 35509722));
        list.add(new City("Dushanbe", "tj", 543105, 38560000, 68773888));
        list.add(new City("Prague", "cz", 1154508, 50083333, 14466667));
        list.add(new City("Castries", "lc", 12981, 14000000, -61000000));
        list.add(new City("Tunis", "tn", 692816, 36806112, 10171078));
        list.add(new City("Vaduz", "li", 5197, 47133333, 9516666));
        list.add(new City("Ankara", "tr", 3519177, 39911652, 32840305));
        list.add(new City("Colombo", "lk", 648119, 6931944, 79847777));
        list.add(new City("Berlin", "de", 3398362, 52516667, 13400000));
        list.add(new City("Taipei", "tw", 2514794, 25039166, 121525000));
        list.add(new City("Monrovia", "lr", 935427, 6310555, -10804722));
        list.add(new City("Dodoma", "tz", 180551, -6183333, 35750000));
        list.add(new City("Copenhagen", "dk", 1089958, 55666667, 12583333));
        list.add(new City("Maseru", "ls", 194387, -29316666, 27483333));
        list.add(new City("Vilnius", "lt", 542381, 54683333, 25316666));
        list.add(new City("Roseau", "dm", 16571, 15300000, -61400000));
        list.add(new City("Riga", "lv", 742570, 56950000, 24100000));
        list.add(new City("Santo Domingo", "do", 2202016, 18466666, -69900000));
        list.add(new City("Kiev", "ua", 2514227, 50433333, 30516667));
        list.add(new City("Tripoli", "ly", 1150990, 32892500, 13180000));
        // Kampala's latitude of 315555 is 0.315555 degrees north. As with the other sub-one-degree
        // values, integer division would collapse it to 0.
        list.add(new City("Kampala", "ug", 1353236, 315555, 32565555));
        list.add(new City("Rabat", "ma", 1894386, 34013784, -6844268));
        list.add(new City("Algiers", "dz", 1980242, 36763055, 3050555));
        list.add(new City("Podgorica", "me", 156988, 42441111, 19263611));
        list.add(new City("Antananarivo", "mg", 1391506, -18916666, 47516666));
        // Quito's latitude of -216666 is 0.216666 degrees south. The negative sign on a value this
        // small is the only thing placing it in the southern hemisphere.
        list.add(new City("Quito", "ec", 1399814, -216666, -78500000));
        list.add(new City("Skopje", "mk", 474887, 42000000, 21433333));
        list.add(new City("Washington", "us", 552433, 38895000, -77036666));
        list.add(new City("Bamako", "ml", 1297390, 12650000, -8000000));
        list.add(new City("Tallinn", "ee", 394023, 59433888, 24728055));
        list.add(new City("Cairo", "eg", 7734602, 30050000, 31250000));
        list.add(new City("Fort-de-France", "mq", 89997, 14600000, -61083333));
        list.add(new City("Montevideo", "uy", 1305865, -34858055, -56170833));
        list.add(new City("Nouakchott", "mr", 709835, 18086388, -15975277));
        list.add(new City("Tashkent", "uz", 1978078, 41316666, 69250000));
        list.add(new City("Valletta", "mt", 6794, 35899722, 14514722));
        list.add(new City("Port Louis", "mu", 155226, -20161944, 57498888));
        list.add(new City("Lilongwe", "mw", 646738, -13983333, 33783333));
        list.add(new City("Kuala Lumpur", "my", 1453978, 3166667, 101700000));
        list.add(new City("Asmara", "er", 563948, 15333333, 38933333));
        list.add(new City("Maputo", "mz", 1191613, -25965277, 32589166));
        list.add(new City("Kingstown", "vc", 17995, 13133333, -61216666));
        list.add(new City("Madrid", "es", 3102644, 40408566, -3692220));
        list.add(new City("Caracas", "ve", 1815681, 10500000, -66916666));
        list.add(new City("Road Town", "vg", 8449, 18416666, -64616666));
        list.add(new City("Windhoek", "na", 268129, -22570000, 17083611));
        list.add(new City("Niamey", "ne", 774245, 13666666, 1783333));
        // Hanoi duplicates the Ha Noi entry's code, population and coordinates under another
        // spelling. A list built by this method therefore holds two cities at exactly the same
        // point.
        list.add(new City("Hanoi", "vn", 1431377, 21033333, 105850000));
        list.add(new City("Abuja", "ng", 174152, 9180515, 7179327));
        list.add(new City("Managua", "ni", 1140499, 12150833, -86268333));
        list.add(new City("Amsterdam", "nl", 745811, 52350000, 4916667));
        list.add(new City("Oslo", "no", 808690, 59916667, 10750000));
        list.add(new City("Kathmandu", "np", 790612, 27716666, 85316666));
        list.add(new City("Helsinki", "fi", 558457, 60175556, 24934167));
        // Alofi's longitude of -169916666 and population of 624 make it both a far-western and a
        // very small entry. Range checks should accept values down to at least this magnitude.
        list.add(new City("Alofi", "nu", 624, -19016666, -169916666));
        list.add(new City("Tórshavn", "fo", 13200, 62016666, -6766666));
        list.add(new City("Paris", "fr", 2110694, 48866667, 2333333));
        list.add(new City("Wellington", "nz", 179240, -41300000, 174783333));
        list.add(new City("Libreville", "ga", 578156, 383333, 9450000));
        // London's longitude of -93689 is 0.093689 degrees west, less than a tenth of a degree. It
        // loses both value and sign under integer division by 1,000,000.
        list.add(new City("London", "gb", 7421228, 51514125, -93689));
        // Apia's -171733333 and Wellington's 174783333 differ by 346516666 in plain subtraction,
        // but the shorter way round across the 180-degree line is 360000000 - 346516666 = 13483334
        // millionths. A longitude difference must be wrapped into the range -180 to 180 degrees
        // before it is used.
        list.add(new City("Apia", "ws", 40407, -13833333, -171733333));
        list.add(new City("Tbilisi", "ge", 1049516, 41725000, 44790833));
        list.add(new City("Muscat", "om", 67445, 23613333, 58593333));
        list.add(new City("Cayenne", "gf", 61642, 4933333, -52333333));
        list.add(new City("Accra", "gh", 1963460, 5550000, -216666));
        list.add(new City("Gibraltar", "gi", 26544, 36133333, -5350000));
        list.add(new City("Nuuk", "gl", 14799, 64183333, -51750000));
        list.add(new City("Banjul", "gm", 34598, 13453055, -16577500));
        list.add(new City("Conakry", "gn", 1871185, 9509166, -13712222));
        list.add(new City("Basse-Terre", "gp", 11472, 16000000, -61716666));
        list.add(new City("Malabo", "gq", 156039, 3750000, 8783333));
        list.add(new City("Athens", "gr", 729139, 37983333, 23733333));
        // Guatemala City repeats the "gt" Guatemala entry's population and coordinates exactly
        // under a longer name, so a uniqueness check on coordinates finds a pair here.
        list.add(new City("Guatemala City", "gt", 973208, 14621111, -90526944));
        list.add(new City("Bissau", "gw", 388094, 11850000, -15583333));
        list.add(new City("Georgetown", "gy", 235017, 6800000, -58166666));
        list.add(new City("Lima", "pe", 7646786, -12050000, -77050000));
        list.add(new City("Papeete", "pf", 26358, -17533333, -149566666));
        list.add(new City("Port Moresby", "pg", 283733, -9464722, 147192500));
        // Manila's 10443877 gives "ph" an eight-digit entry that lies outside the "ph" run in the
        // ordered part.
        list.add(new City("Manila", "ph", 10443877, 14604200, 120982200));
        list.add(new City("Islamabad", "pk", 756105, 33690000, 73055100));
        list.add(new City("Warsaw", "pl", 1651676, 52250000, 21000000));
        // This is the last entry. The method then returns with no value, and the caller sees the
        // result only through the list it passed in, now longer by one element per add call above.
        list.add(new City("Saint-Pierre", "pm", 6200, 46766666, -56183333));
    }
}
