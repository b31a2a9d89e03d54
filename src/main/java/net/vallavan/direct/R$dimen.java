/*
 * Gives 1,707 dimension names distinct int constants of the form 0x7f07xxxx, so that other code
 * can refer to a dimension by name; the dimension values themselves are not stored here. The low
 * 16 bits are 0x0000 on the first field and rise by exactly one per field, ending at 0x06aa on the
 * last, so each number is a position in this list. The list is sorted by the plain character codes
 * of the names, which is why _10sdp comes after _109sdp and marginBottom comes before margin_1.
 * The class has no state and no working methods, so it is read only through static field access.
 */
package net.vallavan.direct;

/**
 * Being final, the class cannot be subclassed, and the private constructor at the bottom means no
 * instance is ever needed; every use is a static read such as R$dimen._10sdp. Each field is static
 * final int with a constant initializer, so javac copies the number into every class that reads
 * it. A caller compiled against one set of these values keeps those numbers until that caller is
 * itself recompiled.
 */
public final class R$dimen {
    /**
     * This is position 0, so its value is the shared base 0x7f070000, which is 2131165184 in
     * decimal. To find the field behind a logged decimal value, subtract 2131165184; the result is
     * the number of fields above it in this list. _100sdp sorts first because in the third
     * character '0' (48) is lower than 's' (115), which puts it ahead of both _10sdp and _1sdp.
     */
    public static final int _100sdp = 0x7f070000;
    /**
     * From _100sdp through _109sdp the last digit of the name and the low bits of the value match
     * (0x00 to 0x09), but only because these ten names sort in a row from position 0. This match
     * does not hold anywhere else in the list.
     */
    public static final int _101sdp = 0x7f070001;
    public static final int _102sdp = 0x7f070002;
    public static final int _103sdp = 0x7f070003;
    public static final int _104sdp = 0x7f070004;
    public static final int _105sdp = 0x7f070005;
    public static final int _106sdp = 0x7f070006;
    public static final int _107sdp = 0x7f070007;
    public static final int _108sdp = 0x7f070008;
    public static final int _109sdp = 0x7f070009;
    /**
     * _10sdp comes right after _109sdp: both share "_10", and the next character is '9' (57) in
     * one and 's' (115) in the other, so the longer name sorts first. Its value 0x0a is 10, which
     * is the count of names above it.
     */
    public static final int _10sdp = 0x7f07000a;
    /**
     * _110sdp comes after _10sdp because they differ at the third character, '0' against '1'. This
     * starts the second block of eleven: the ten three-digit names _110 to _119, then _11sdp.
     */
    public static final int _110sdp = 0x7f07000b;
    public static final int _111sdp = 0x7f07000c;
    public static final int _112sdp = 0x7f07000d;
    public static final int _113sdp = 0x7f07000e;
    public static final int _114sdp = 0x7f07000f;
    public static final int _115sdp = 0x7f070010;
    public static final int _116sdp = 0x7f070011;
    public static final int _117sdp = 0x7f070012;
    public static final int _118sdp = 0x7f070013;
    public static final int _119sdp = 0x7f070014;
    /**
     * _11sdp is at 0x15, which is 21. For N from 10 to 19, _Nsdp follows its ten three-digit
     * names, so its position is 11*(N-10)+10. For N = 11 that gives 11*1+10 = 21.
     */
    public static final int _11sdp = 0x7f070015;
    public static final int _120sdp = 0x7f070016;
    public static final int _121sdp = 0x7f070017;
    public static final int _122sdp = 0x7f070018;
    public static final int _123sdp = 0x7f070019;
    public static final int _124sdp = 0x7f07001a;
    public static final int _125sdp = 0x7f07001b;
    public static final int _126sdp = 0x7f07001c;
    public static final int _127sdp = 0x7f07001d;
    public static final int _128sdp = 0x7f07001e;
    public static final int _129sdp = 0x7f07001f;
    /**
     * Checking the same formula: _12sdp gives 11*2+10 = 32, which is 0x20, the value on this line.
     */
    public static final int _12sdp = 0x7f070020;
    public static final int _130sdp = 0x7f070021;
    public static final int _131sdp = 0x7f070022;
    public static final int _132sdp = 0x7f070023;
    public static final int _133sdp = 0x7f070024;
    public static final int _134sdp = 0x7f070025;
    public static final int _135sdp = 0x7f070026;
    public static final int _136sdp = 0x7f070027;
    public static final int _137sdp = 0x7f070028;
    public static final int _138sdp = 0x7f070029;
    public static final int _139sdp = 0x7f07002a;
    public static final int _13sdp = 0x7f07002b;
    public static final int _140sdp = 0x7f07002c;
    public static final int _141sdp = 0x7f07002d;
    public static final int _142sdp = 0x7f07002e;
    public static final int _143sdp = 0x7f07002f;
    public static final int _144sdp = 0x7f070030;
    public static final int _145sdp = 0x7f070031;
    public static final int _146sdp = 0x7f070032;
    public static final int _147sdp = 0x7f070033;
    public static final int _148sdp = 0x7f070034;
    public static final int _149sdp = 0x7f070035;
    public static final int _14sdp = 0x7f070036;
    public static final int _150sdp = 0x7f070037;
    public static final int _151sdp = 0x7f070038;
    public static final int _152sdp = 0x7f070039;
    public static final int _153sdp = 0x7f07003a;
    public static final int _154sdp = 0x7f07003b;
    public static final int _155sdp = 0x7f07003c;
    public static final int _156sdp = 0x7f07003d;
    public static final int _157sdp = 0x7f07003e;
    public static final int _158sdp = 0x7f07003f;
    public static final int _159sdp = 0x7f070040;
    /**
     * For _15sdp the formula gives 11*5+10 = 65 = 0x41, which matches. Block lengths of eleven
     * hold for every tens group from 10 to 19.
     */
    public static final int _15sdp = 0x7f070041;
    public static final int _160sdp = 0x7f070042;
    public static final int _161sdp = 0x7f070043;
    public static final int _162sdp = 0x7f070044;
    public static final int _163sdp = 0x7f070045;
    public static final int _164sdp = 0x7f070046;
    public static final int _165sdp = 0x7f070047;
    public static final int _166sdp = 0x7f070048;
    public static final int _167sdp = 0x7f070049;
    public static final int _168sdp = 0x7f07004a;
    public static final int _169sdp = 0x7f07004b;
    public static final int _16sdp = 0x7f07004c;
    public static final int _170sdp = 0x7f07004d;
    public static final int _171sdp = 0x7f07004e;
    public static final int _172sdp = 0x7f07004f;
    public static final int _173sdp = 0x7f070050;
    public static final int _174sdp = 0x7f070051;
    public static final int _175sdp = 0x7f070052;
    public static final int _176sdp = 0x7f070053;
    public static final int _177sdp = 0x7f070054;
    public static final int _178sdp = 0x7f070055;
    public static final int _179sdp = 0x7f070056;
    public static final int _17sdp = 0x7f070057;
    public static final int _180sdp = 0x7f070058;
    public static final int _181sdp = 0x7f070059;
    public static final int _182sdp = 0x7f07005a;
    public static final int _183sdp = 0x7f07005b;
    public static final int _184sdp = 0x7f07005c;
    public static final int _185sdp = 0x7f07005d;
    public static final int _186sdp = 0x7f07005e;
    public static final int _187sdp = 0x7f07005f;
    public static final int _188sdp = 0x7f070060;
    public static final int _189sdp = 0x7f070061;
    public static final int _18sdp = 0x7f070062;
    public static final int _190sdp = 0x7f070063;
    public static final int _191sdp = 0x7f070064;
    public static final int _192sdp = 0x7f070065;
    public static final int _193sdp = 0x7f070066;
    public static final int _194sdp = 0x7f070067;
    public static final int _195sdp = 0x7f070068;
    public static final int _196sdp = 0x7f070069;
    public static final int _197sdp = 0x7f07006a;
    public static final int _198sdp = 0x7f07006b;
    public static final int _199sdp = 0x7f07006c;
    /**
     * _19sdp gives 11*9+10 = 109 = 0x6d, the last two-digit name that begins with 1.
     */
    public static final int _19sdp = 0x7f07006d;
    /**
     * _1sdp is at 0x6e, which is 110. Exactly 110 names put a digit after "_1": ten two-digit
     * names (10–19) and one hundred three-digit names (100–199). 's' sorts above every digit, so
     * the single-digit name comes after all of them.
     */
    public static final int _1sdp = 0x7f07006e;
    /**
     * _200sdp starts the block for leading digit 2 at position 111. Each leading digit from 1 to 5
     * takes the same 111 slots (100 three-digit names, 10 two-digit names and 1 one-digit name),
     * so the block for digit d starts at 111*(d-1).
     */
    public static final int _200sdp = 0x7f07006f;
    public static final int _201sdp = 0x7f070070;
    public static final int _202sdp = 0x7f070071;
    public static final int _203sdp = 0x7f070072;
    public static final int _204sdp = 0x7f070073;
    public static final int _205sdp = 0x7f070074;
    public static final int _206sdp = 0x7f070075;
    public static final int _207sdp = 0x7f070076;
    public static final int _208sdp = 0x7f070077;
    public static final int _209sdp = 0x7f070078;
    /**
     * _20sdp is at 0x79, which is 121. Inside the block for digit 2 the same pattern holds,
     * shifted by 111: _Nsdp for N in 20..29 sits at 111 + 11*(N-20) + 10, which gives 121 for N =
     * 20.
     */
    public static final int _20sdp = 0x7f070079;
    public static final int _210sdp = 0x7f07007a;
    public static final int _211sdp = 0x7f07007b;
    public static final int _212sdp = 0x7f07007c;
    public static final int _213sdp = 0x7f07007d;
    public static final int _214sdp = 0x7f07007e;
    public static final int _215sdp = 0x7f07007f;
    public static final int _216sdp = 0x7f070080;
    public static final int _217sdp = 0x7f070081;
    public static final int _218sdp = 0x7f070082;
    public static final int _219sdp = 0x7f070083;
    public static final int _21sdp = 0x7f070084;
    public static final int _220sdp = 0x7f070085;
    public static final int _221sdp = 0x7f070086;
    public static final int _222sdp = 0x7f070087;
    public static final int _223sdp = 0x7f070088;
    public static final int _224sdp = 0x7f070089;
    public static final int _225sdp = 0x7f07008a;
    public static final int _226sdp = 0x7f07008b;
    public static final int _227sdp = 0x7f07008c;
    public static final int _228sdp = 0x7f07008d;
    public static final int _229sdp = 0x7f07008e;
    public static final int _22sdp = 0x7f07008f;
    public static final int _230sdp = 0x7f070090;
    public static final int _231sdp = 0x7f070091;
    public static final int _232sdp = 0x7f070092;
    public static final int _233sdp = 0x7f070093;
    public static final int _234sdp = 0x7f070094;
    public static final int _235sdp = 0x7f070095;
    public static final int _236sdp = 0x7f070096;
    public static final int _237sdp = 0x7f070097;
    public static final int _238sdp = 0x7f070098;
    public static final int _239sdp = 0x7f070099;
    public static final int _23sdp = 0x7f07009a;
    public static final int _240sdp = 0x7f07009b;
    public static final int _241sdp = 0x7f07009c;
    public static final int _242sdp = 0x7f07009d;
    public static final int _243sdp = 0x7f07009e;
    public static final int _244sdp = 0x7f07009f;
    public static final int _245sdp = 0x7f0700a0;
    public static final int _246sdp = 0x7f0700a1;
    public static final int _247sdp = 0x7f0700a2;
    public static final int _248sdp = 0x7f0700a3;
    public static final int _249sdp = 0x7f0700a4;
    public static final int _24sdp = 0x7f0700a5;
    public static final int _250sdp = 0x7f0700a6;
    public static final int _251sdp = 0x7f0700a7;
    public static final int _252sdp = 0x7f0700a8;
    public static final int _253sdp = 0x7f0700a9;
    public static final int _254sdp = 0x7f0700aa;
    /**
     * The number in a name is not the numeric value of the field: _255sdp holds low bits 0xab
     * (171), and _256sdp on the next line holds 0xac (172). A position in the list cannot be
     * worked out from the number in the name without the sort rule.
     */
    public static final int _255sdp = 0x7f0700ab;
    public static final int _256sdp = 0x7f0700ac;
    public static final int _257sdp = 0x7f0700ad;
    public static final int _258sdp = 0x7f0700ae;
    public static final int _259sdp = 0x7f0700af;
    public static final int _25sdp = 0x7f0700b0;
    public static final int _260sdp = 0x7f0700b1;
    public static final int _261sdp = 0x7f0700b2;
    public static final int _262sdp = 0x7f0700b3;
    public static final int _263sdp = 0x7f0700b4;
    public static final int _264sdp = 0x7f0700b5;
    public static final int _265sdp = 0x7f0700b6;
    public static final int _266sdp = 0x7f0700b7;
    public static final int _267sdp = 0x7f0700b8;
    public static final int _268sdp = 0x7f0700b9;
    public static final int _269sdp = 0x7f0700ba;
    public static final int _26sdp = 0x7f0700bb;
    public static final int _270sdp = 0x7f0700bc;
    public static final int _271sdp = 0x7f0700bd;
    public static final int _272sdp = 0x7f0700be;
    public static final int _273sdp = 0x7f0700bf;
    public static final int _274sdp = 0x7f0700c0;
    public static final int _275sdp = 0x7f0700c1;
    public static final int _276sdp = 0x7f0700c2;
    public static final int _277sdp = 0x7f0700c3;
    public static final int _278sdp = 0x7f0700c4;
    public static final int _279sdp = 0x7f0700c5;
    public static final int _27sdp = 0x7f0700c6;
    public static final int _280sdp = 0x7f0700c7;
    public static final int _281sdp = 0x7f0700c8;
    public static final int _282sdp = 0x7f0700c9;
    public static final int _283sdp = 0x7f0700ca;
    public static final int _284sdp = 0x7f0700cb;
    public static final int _285sdp = 0x7f0700cc;
    public static final int _286sdp = 0x7f0700cd;
    public static final int _287sdp = 0x7f0700ce;
    public static final int _288sdp = 0x7f0700cf;
    public static final int _289sdp = 0x7f0700d0;
    public static final int _28sdp = 0x7f0700d1;
    public static final int _290sdp = 0x7f0700d2;
    public static final int _291sdp = 0x7f0700d3;
    public static final int _292sdp = 0x7f0700d4;
    public static final int _293sdp = 0x7f0700d5;
    public static final int _294sdp = 0x7f0700d6;
    public static final int _295sdp = 0x7f0700d7;
    public static final int _296sdp = 0x7f0700d8;
    public static final int _297sdp = 0x7f0700d9;
    public static final int _298sdp = 0x7f0700da;
    public static final int _299sdp = 0x7f0700db;
    /**
     * _29sdp gives 111 + 11*9 + 10 = 220 = 0xdc, which closes the two-digit names that begin with
     * 2.
     */
    public static final int _29sdp = 0x7f0700dc;
    /**
     * _2sdp is at 0xdd, which is 221, the last slot of the digit-2 block (111 through 221).
     */
    public static final int _2sdp = 0x7f0700dd;
    /**
     * _300sdp opens the digit-3 block at 111*2 = 222 = 0xde, as the block formula predicts.
     */
    public static final int _300sdp = 0x7f0700de;
    public static final int _301sdp = 0x7f0700df;
    public static final int _302sdp = 0x7f0700e0;
    public static final int _303sdp = 0x7f0700e1;
    public static final int _304sdp = 0x7f0700e2;
    public static final int _305sdp = 0x7f0700e3;
    public static final int _306sdp = 0x7f0700e4;
    public static final int _307sdp = 0x7f0700e5;
    public static final int _308sdp = 0x7f0700e6;
    public static final int _309sdp = 0x7f0700e7;
    /**
     * _30sdp is at 222 + 10 = 232 = 0xe8; it follows _300sdp to _309sdp for the same reason _10sdp
     * follows _109sdp.
     */
    public static final int _30sdp = 0x7f0700e8;
    public static final int _310sdp = 0x7f0700e9;
    public static final int _311sdp = 0x7f0700ea;
    public static final int _312sdp = 0x7f0700eb;
    public static final int _313sdp = 0x7f0700ec;
    public static final int _314sdp = 0x7f0700ed;
    public static final int _315sdp = 0x7f0700ee;
    public static final int _316sdp = 0x7f0700ef;
    public static final int _317sdp = 0x7f0700f0;
    public static final int _318sdp = 0x7f0700f1;
    public static final int _319sdp = 0x7f0700f2;
    public static final int _31sdp = 0x7f0700f3;
    public static final int _320sdp = 0x7f0700f4;
    public static final int _321sdp = 0x7f0700f5;
    public static final int _322sdp = 0x7f0700f6;
    public static final int _323sdp = 0x7f0700f7;
    public static final int _324sdp = 0x7f0700f8;
    public static final int _325sdp = 0x7f0700f9;
    public static final int _326sdp = 0x7f0700fa;
    public static final int _327sdp = 0x7f0700fb;
    public static final int _328sdp = 0x7f0700fc;
    public static final int _329sdp = 0x7f0700fd;
    public static final int _32sdp = 0x7f0700fe;
    /**
     * _330sdp holds low bits 0xff (255), and _331sdp on the next line goes to 0x100. The count
     * simply carries into the second byte of the low 16 bits, and the shared 0x7f07 prefix does
     * not change.
     */
    public static final int _330sdp = 0x7f0700ff;
    public static final int _331sdp = 0x7f070100;
    public static final int _332sdp = 0x7f070101;
    public static final int _333sdp = 0x7f070102;
    public static final int _334sdp = 0x7f070103;
    public static final int _335sdp = 0x7f070104;
    public static final int _336sdp = 0x7f070105;
    public static final int _337sdp = 0x7f070106;
    public static final int _338sdp = 0x7f070107;
    public static final int _339sdp = 0x7f070108;
    public static final int _33sdp = 0x7f070109;
    public static final int _340sdp = 0x7f07010a;
    public static final int _341sdp = 0x7f07010b;
    public static final int _342sdp = 0x7f07010c;
    public static final int _343sdp = 0x7f07010d;
    public static final int _344sdp = 0x7f07010e;
    public static final int _345sdp = 0x7f07010f;
    public static final int _346sdp = 0x7f070110;
    public static final int _347sdp = 0x7f070111;
    public static final int _348sdp = 0x7f070112;
    public static final int _349sdp = 0x7f070113;
    public static final int _34sdp = 0x7f070114;
    public static final int _350sdp = 0x7f070115;
    public static final int _351sdp = 0x7f070116;
    public static final int _352sdp = 0x7f070117;
    public static final int _353sdp = 0x7f070118;
    public static final int _354sdp = 0x7f070119;
    public static final int _355sdp = 0x7f07011a;
    public static final int _356sdp = 0x7f07011b;
    public static final int _357sdp = 0x7f07011c;
    public static final int _358sdp = 0x7f07011d;
    public static final int _359sdp = 0x7f07011e;
    public static final int _35sdp = 0x7f07011f;
    /**
     * A decimal example: _360sdp sits at position 288 (0x120), so its full value is 2131165184 +
     * 288 = 2131165472.
     */
    public static final int _360sdp = 0x7f070120;
    public static final int _361sdp = 0x7f070121;
    public static final int _362sdp = 0x7f070122;
    public static final int _363sdp = 0x7f070123;
    public static final int _364sdp = 0x7f070124;
    public static final int _365sdp = 0x7f070125;
    public static final int _366sdp = 0x7f070126;
    public static final int _367sdp = 0x7f070127;
    public static final int _368sdp = 0x7f070128;
    public static final int _369sdp = 0x7f070129;
    public static final int _36sdp = 0x7f07012a;
    public static final int _370sdp = 0x7f07012b;
    public static final int _371sdp = 0x7f07012c;
    public static final int _372sdp = 0x7f07012d;
    public static final int _373sdp = 0x7f07012e;
    public static final int _374sdp = 0x7f07012f;
    public static final int _375sdp = 0x7f070130;
    public static final int _376sdp = 0x7f070131;
    public static final int _377sdp = 0x7f070132;
    public static final int _378sdp = 0x7f070133;
    public static final int _379sdp = 0x7f070134;
    public static final int _37sdp = 0x7f070135;
    public static final int _380sdp = 0x7f070136;
    public static final int _381sdp = 0x7f070137;
    public static final int _382sdp = 0x7f070138;
    public static final int _383sdp = 0x7f070139;
    public static final int _384sdp = 0x7f07013a;
    public static final int _385sdp = 0x7f07013b;
    public static final int _386sdp = 0x7f07013c;
    public static final int _387sdp = 0x7f07013d;
    public static final int _388sdp = 0x7f07013e;
    public static final int _389sdp = 0x7f07013f;
    public static final int _38sdp = 0x7f070140;
    public static final int _390sdp = 0x7f070141;
    public static final int _391sdp = 0x7f070142;
    public static final int _392sdp = 0x7f070143;
    public static final int _393sdp = 0x7f070144;
    public static final int _394sdp = 0x7f070145;
    public static final int _395sdp = 0x7f070146;
    public static final int _396sdp = 0x7f070147;
    public static final int _397sdp = 0x7f070148;
    public static final int _398sdp = 0x7f070149;
    public static final int _399sdp = 0x7f07014a;
    public static final int _39sdp = 0x7f07014b;
    /**
     * _3sdp is at 0x14c, which is 332, the last slot of the digit-3 block (222 through 332).
     */
    public static final int _3sdp = 0x7f07014c;
    /**
     * _400sdp opens the digit-4 block at 111*3 = 333 = 0x14d.
     */
    public static final int _400sdp = 0x7f07014d;
    public static final int _401sdp = 0x7f07014e;
    public static final int _402sdp = 0x7f07014f;
    public static final int _403sdp = 0x7f070150;
    public static final int _404sdp = 0x7f070151;
    public static final int _405sdp = 0x7f070152;
    public static final int _406sdp = 0x7f070153;
    public static final int _407sdp = 0x7f070154;
    public static final int _408sdp = 0x7f070155;
    public static final int _409sdp = 0x7f070156;
    public static final int _40sdp = 0x7f070157;
    public static final int _410sdp = 0x7f070158;
    public static final int _411sdp = 0x7f070159;
    public static final int _412sdp = 0x7f07015a;
    public static final int _413sdp = 0x7f07015b;
    public static final int _414sdp = 0x7f07015c;
    public static final int _415sdp = 0x7f07015d;
    public static final int _416sdp = 0x7f07015e;
    public static final int _417sdp = 0x7f07015f;
    public static final int _418sdp = 0x7f070160;
    public static final int _419sdp = 0x7f070161;
    public static final int _41sdp = 0x7f070162;
    public static final int _420sdp = 0x7f070163;
    public static final int _421sdp = 0x7f070164;
    public static final int _422sdp = 0x7f070165;
    public static final int _423sdp = 0x7f070166;
    public static final int _424sdp = 0x7f070167;
    public static final int _425sdp = 0x7f070168;
    public static final int _426sdp = 0x7f070169;
    public static final int _427sdp = 0x7f07016a;
    public static final int _428sdp = 0x7f07016b;
    public static final int _429sdp = 0x7f07016c;
    public static final int _42sdp = 0x7f07016d;
    public static final int _430sdp = 0x7f07016e;
    public static final int _431sdp = 0x7f07016f;
    public static final int _432sdp = 0x7f070170;
    public static final int _433sdp = 0x7f070171;
    public static final int _434sdp = 0x7f070172;
    public static final int _435sdp = 0x7f070173;
    public static final int _436sdp = 0x7f070174;
    public static final int _437sdp = 0x7f070175;
    public static final int _438sdp = 0x7f070176;
    public static final int _439sdp = 0x7f070177;
    public static final int _43sdp = 0x7f070178;
    public static final int _440sdp = 0x7f070179;
    public static final int _441sdp = 0x7f07017a;
    public static final int _442sdp = 0x7f07017b;
    public static final int _443sdp = 0x7f07017c;
    public static final int _444sdp = 0x7f07017d;
    public static final int _445sdp = 0x7f07017e;
    public static final int _446sdp = 0x7f07017f;
    public static final int _447sdp = 0x7f070180;
    public static final int _448sdp = 0x7f070181;
    public static final int _449sdp = 0x7f070182;
    public static final int _44sdp = 0x7f070183;
    public static final int _450sdp = 0x7f070184;
    public static final int _451sdp = 0x7f070185;
    public static final int _452sdp = 0x7f070186;
    public static final int _453sdp = 0x7f070187;
    public static final int _454sdp = 0x7f070188;
    public static final int _455sdp = 0x7f070189;
    public static final int _456sdp = 0x7f07018a;
    public static final int _457sdp = 0x7f07018b;
    public static final int _458sdp = 0x7f07018c;
    public static final int _459sdp = 0x7f07018d;
    public static final int _45sdp = 0x7f07018e;
    public static final int _460sdp = 0x7f07018f;
    public static final int _461sdp = 0x7f070190;
    public static final int _462sdp = 0x7f070191;
    public static final int _463sdp = 0x7f070192;
    public static final int _464sdp = 0x7f070193;
    public static final int _465sdp = 0x7f070194;
    public static final int _466sdp = 0x7f070195;
    public static final int _467sdp = 0x7f070196;
    public static final int _468sdp = 0x7f070197;
    public static final int _469sdp = 0x7f070198;
    public static final int _46sdp = 0x7f070199;
    public static final int _470sdp = 0x7f07019a;
    public static final int _471sdp = 0x7f07019b;
    public static final int _472sdp = 0x7f07019c;
    public static final int _473sdp = 0x7f07019d;
    public static final int _474sdp = 0x7f07019e;
    public static final int _475sdp = 0x7f07019f;
    public static final int _476sdp = 0x7f0701a0;
    public static final int _477sdp = 0x7f0701a1;
    public static final int _478sdp = 0x7f0701a2;
    public static final int _479sdp = 0x7f0701a3;
    public static final int _47sdp = 0x7f0701a4;
    public static final int _480sdp = 0x7f0701a5;
    public static final int _481sdp = 0x7f0701a6;
    public static final int _482sdp = 0x7f0701a7;
    public static final int _483sdp = 0x7f0701a8;
    public static final int _484sdp = 0x7f0701a9;
    public static final int _485sdp = 0x7f0701aa;
    public static final int _486sdp = 0x7f0701ab;
    public static final int _487sdp = 0x7f0701ac;
    public static final int _488sdp = 0x7f0701ad;
    public static final int _489sdp = 0x7f0701ae;
    public static final int _48sdp = 0x7f0701af;
    public static final int _490sdp = 0x7f0701b0;
    public static final int _491sdp = 0x7f0701b1;
    public static final int _492sdp = 0x7f0701b2;
    public static final int _493sdp = 0x7f0701b3;
    public static final int _494sdp = 0x7f0701b4;
    public static final int _495sdp = 0x7f0701b5;
    public static final int _496sdp = 0x7f0701b6;
    public static final int _497sdp = 0x7f0701b7;
    public static final int _498sdp = 0x7f0701b8;
    public static final int _499sdp = 0x7f0701b9;
    public static final int _49sdp = 0x7f0701ba;
    /**
     * _4sdp is at 0x1bb, which is 443 = 333 + 110, closing the digit-4 block.
     */
    public static final int _4sdp = 0x7f0701bb;
    /**
     * _500sdp opens the digit-5 block at 111*4 = 444 = 0x1bc.
     */
    public static final int _500sdp = 0x7f0701bc;
    public static final int _501sdp = 0x7f0701bd;
    public static final int _502sdp = 0x7f0701be;
    public static final int _503sdp = 0x7f0701bf;
    public static final int _504sdp = 0x7f0701c0;
    public static final int _505sdp = 0x7f0701c1;
    public static final int _506sdp = 0x7f0701c2;
    public static final int _507sdp = 0x7f0701c3;
    public static final int _508sdp = 0x7f0701c4;
    public static final int _509sdp = 0x7f0701c5;
    /**
     * _50sdp is at 444 + 10 = 454 = 0x1c6, right after the ten names _500sdp to _509sdp.
     */
    public static final int _50sdp = 0x7f0701c6;
    public static final int _510sdp = 0x7f0701c7;
    public static final int _511sdp = 0x7f0701c8;
    public static final int _512sdp = 0x7f0701c9;
    public static final int _513sdp = 0x7f0701ca;
    public static final int _514sdp = 0x7f0701cb;
    public static final int _515sdp = 0x7f0701cc;
    public static final int _516sdp = 0x7f0701cd;
    public static final int _517sdp = 0x7f0701ce;
    public static final int _518sdp = 0x7f0701cf;
    public static final int _519sdp = 0x7f0701d0;
    public static final int _51sdp = 0x7f0701d1;
    public static final int _520sdp = 0x7f0701d2;
    public static final int _521sdp = 0x7f0701d3;
    public static final int _522sdp = 0x7f0701d4;
    public static final int _523sdp = 0x7f0701d5;
    public static final int _524sdp = 0x7f0701d6;
    public static final int _525sdp = 0x7f0701d7;
    public static final int _526sdp = 0x7f0701d8;
    public static final int _527sdp = 0x7f0701d9;
    public static final int _528sdp = 0x7f0701da;
    public static final int _529sdp = 0x7f0701db;
    public static final int _52sdp = 0x7f0701dc;
    public static final int _530sdp = 0x7f0701dd;
    public static final int _531sdp = 0x7f0701de;
    public static final int _532sdp = 0x7f0701df;
    public static final int _533sdp = 0x7f0701e0;
    public static final int _534sdp = 0x7f0701e1;
    public static final int _535sdp = 0x7f0701e2;
    public static final int _536sdp = 0x7f0701e3;
    public static final int _537sdp = 0x7f0701e4;
    public static final int _538sdp = 0x7f0701e5;
    public static final int _539sdp = 0x7f0701e6;
    public static final int _53sdp = 0x7f0701e7;
    public static final int _540sdp = 0x7f0701e8;
    public static final int _541sdp = 0x7f0701e9;
    public static final int _542sdp = 0x7f0701ea;
    public static final int _543sdp = 0x7f0701eb;
    public static final int _544sdp = 0x7f0701ec;
    public static final int _545sdp = 0x7f0701ed;
    public static final int _546sdp = 0x7f0701ee;
    public static final int _547sdp = 0x7f0701ef;
    public static final int _548sdp = 0x7f0701f0;
    public static final int _549sdp = 0x7f0701f1;
    public static final int _54sdp = 0x7f0701f2;
    public static final int _550sdp = 0x7f0701f3;
    public static final int _551sdp = 0x7f0701f4;
    public static final int _552sdp = 0x7f0701f5;
    public static final int _553sdp = 0x7f0701f6;
    public static final int _554sdp = 0x7f0701f7;
    public static final int _555sdp = 0x7f0701f8;
    public static final int _556sdp = 0x7f0701f9;
    public static final int _557sdp = 0x7f0701fa;
    public static final int _558sdp = 0x7f0701fb;
    public static final int _559sdp = 0x7f0701fc;
    public static final int _55sdp = 0x7f0701fd;
    public static final int _560sdp = 0x7f0701fe;
    public static final int _561sdp = 0x7f0701ff;
    public static final int _562sdp = 0x7f070200;
    public static final int _563sdp = 0x7f070201;
    public static final int _564sdp = 0x7f070202;
    public static final int _565sdp = 0x7f070203;
    public static final int _566sdp = 0x7f070204;
    public static final int _567sdp = 0x7f070205;
    public static final int _568sdp = 0x7f070206;
    public static final int _569sdp = 0x7f070207;
    public static final int _56sdp = 0x7f070208;
    public static final int _570sdp = 0x7f070209;
    public static final int _571sdp = 0x7f07020a;
    public static final int _572sdp = 0x7f07020b;
    public static final int _573sdp = 0x7f07020c;
    public static final int _574sdp = 0x7f07020d;
    public static final int _575sdp = 0x7f07020e;
    public static final int _576sdp = 0x7f07020f;
    public static final int _577sdp = 0x7f070210;
    public static final int _578sdp = 0x7f070211;
    public static final int _579sdp = 0x7f070212;
    public static final int _57sdp = 0x7f070213;
    public static final int _580sdp = 0x7f070214;
    public static final int _581sdp = 0x7f070215;
    public static final int _582sdp = 0x7f070216;
    public static final int _583sdp = 0x7f070217;
    public static final int _584sdp = 0x7f070218;
    public static final int _585sdp = 0x7f070219;
    public static final int _586sdp = 0x7f07021a;
    public static final int _587sdp = 0x7f07021b;
    public static final int _588sdp = 0x7f07021c;
    public static final int _589sdp = 0x7f07021d;
    public static final int _58sdp = 0x7f07021e;
    public static final int _590sdp = 0x7f07021f;
    public static final int _591sdp = 0x7f070220;
    public static final int _592sdp = 0x7f070221;
    public static final int _593sdp = 0x7f070222;
    public static final int _594sdp = 0x7f070223;
    public static final int _595sdp = 0x7f070224;
    public static final int _596sdp = 0x7f070225;
    public static final int _597sdp = 0x7f070226;
    public static final int _598sdp = 0x7f070227;
    public static final int _599sdp = 0x7f070228;
    public static final int _59sdp = 0x7f070229;
    /**
     * _5sdp is at 0x22a, which is 554 = 444 + 110, the last slot of the five equal 111-entry
     * blocks. Leading digits above 5 have fewer names, so the 111-slot formula does not apply
     * after this line.
     */
    public static final int _5sdp = 0x7f07022a;
    /**
     * _600sdp is at 555 (0x22b). It is the only three-digit name that begins with 6, so the
     * digit-6 block has just twelve entries: this one, _60sdp to _69sdp, then _6sdp.
     */
    public static final int _600sdp = 0x7f07022b;
    /**
     * _60sdp follows _600sdp by the prefix rule: a name that is the start of a longer name comes
     * before it only when the next character of the longer name is higher than the 's' that
     * follows; here '0' is lower, so _600sdp is first.
     */
    public static final int _60sdp = 0x7f07022c;
    public static final int _61sdp = 0x7f07022d;
    public static final int _62sdp = 0x7f07022e;
    public static final int _63sdp = 0x7f07022f;
    public static final int _64sdp = 0x7f070230;
    public static final int _65sdp = 0x7f070231;
    public static final int _66sdp = 0x7f070232;
    public static final int _67sdp = 0x7f070233;
    public static final int _68sdp = 0x7f070234;
    public static final int _69sdp = 0x7f070235;
    /**
     * _6sdp is at 0x236, which is 566 = 555 + 11, closing the twelve-entry digit-6 block.
     */
    public static final int _6sdp = 0x7f070236;
    /**
     * _70sdp opens the digit-7 block at 567. Digits 7, 8 and 9 each have no three-digit names, so
     * each of those blocks is eleven entries: ten two-digit names then the single-digit one.
     */
    public static final int _70sdp = 0x7f070237;
    public static final int _71sdp = 0x7f070238;
    public static final int _72sdp = 0x7f070239;
    public static final int _73sdp = 0x7f07023a;
    public static final int _74sdp = 0x7f07023b;
    public static final int _75sdp = 0x7f07023c;
    public static final int _76sdp = 0x7f07023d;
    public static final int _77sdp = 0x7f07023e;
    public static final int _78sdp = 0x7f07023f;
    public static final int _79sdp = 0x7f070240;
    /**
     * _7sdp is at 0x241, which is 577 = 567 + 10.
     */
    public static final int _7sdp = 0x7f070241;
    /**
     * _80sdp opens the digit-8 block at 578 = 0x242.
     */
    public static final int _80sdp = 0x7f070242;
    public static final int _81sdp = 0x7f070243;
    public static final int _82sdp = 0x7f070244;
    public static final int _83sdp = 0x7f070245;
    public static final int _84sdp = 0x7f070246;
    public static final int _85sdp = 0x7f070247;
    public static final int _86sdp = 0x7f070248;
    public static final int _87sdp = 0x7f070249;
    public static final int _88sdp = 0x7f07024a;
    public static final int _89sdp = 0x7f07024b;
    /**
     * _8sdp is at 0x24c, which is 588 = 578 + 10.
     */
    public static final int _8sdp = 0x7f07024c;
    /**
     * _90sdp opens the digit-9 block at 589 = 0x24d.
     */
    public static final int _90sdp = 0x7f07024d;
    public static final int _91sdp = 0x7f07024e;
    public static final int _92sdp = 0x7f07024f;
    public static final int _93sdp = 0x7f070250;
    public static final int _94sdp = 0x7f070251;
    public static final int _95sdp = 0x7f070252;
    public static final int _96sdp = 0x7f070253;
    public static final int _97sdp = 0x7f070254;
    public static final int _98sdp = 0x7f070255;
    public static final int _99sdp = 0x7f070256;
    /**
     * _9sdp is at 0x257, which is 599, closing the positive run. There are 600 fields from 0x000
     * to 0x257, each named _Nsdp with N from 1 to 600, and Java rejects duplicate field names. By
     * counting, every N from 1 to 600 therefore appears exactly once.
     */
    public static final int _9sdp = 0x7f070257;
    /**
     * _minus10sdp is at 600 (0x258), or 2131165784 in decimal. Every _minus name sorts after every
     * underscore-digit name because 'm' (109) is higher than any digit (48–57), and within the run
     * the same character order applies after "_minus".
     */
    public static final int _minus10sdp = 0x7f070258;
    public static final int _minus11sdp = 0x7f070259;
    public static final int _minus12sdp = 0x7f07025a;
    public static final int _minus13sdp = 0x7f07025b;
    public static final int _minus14sdp = 0x7f07025c;
    public static final int _minus15sdp = 0x7f07025d;
    public static final int _minus16sdp = 0x7f07025e;
    public static final int _minus17sdp = 0x7f07025f;
    public static final int _minus18sdp = 0x7f070260;
    public static final int _minus19sdp = 0x7f070261;
    /**
     * _minus1sdp is at 0x262, which is 610. The ten names _minus10sdp to _minus19sdp come before
     * it, just as the two-digit names come before _1sdp in the positive run, but there are no
     * three-digit names here.
     */
    public static final int _minus1sdp = 0x7f070262;
    /**
     * _minus20sdp begins the next eleven-entry group at 611 = 0x263.
     */
    public static final int _minus20sdp = 0x7f070263;
    public static final int _minus21sdp = 0x7f070264;
    public static final int _minus22sdp = 0x7f070265;
    public static final int _minus23sdp = 0x7f070266;
    public static final int _minus24sdp = 0x7f070267;
    public static final int _minus25sdp = 0x7f070268;
    public static final int _minus26sdp = 0x7f070269;
    public static final int _minus27sdp = 0x7f07026a;
    public static final int _minus28sdp = 0x7f07026b;
    public static final int _minus29sdp = 0x7f07026c;
    /**
     * _minus2sdp is at 0x26d, which is 621 = 611 + 10. The same eleven-entry groups continue: each
     * _minusDsdp for D from 1 to 5 lands at 600 + 11*D - 1.
     */
    public static final int _minus2sdp = 0x7f07026d;
    public static final int _minus30sdp = 0x7f07026e;
    public static final int _minus31sdp = 0x7f07026f;
    public static final int _minus32sdp = 0x7f070270;
    public static final int _minus33sdp = 0x7f070271;
    public static final int _minus34sdp = 0x7f070272;
    public static final int _minus35sdp = 0x7f070273;
    public static final int _minus36sdp = 0x7f070274;
    public static final int _minus37sdp = 0x7f070275;
    public static final int _minus38sdp = 0x7f070276;
    public static final int _minus39sdp = 0x7f070277;
    /**
     * _minus3sdp checks the formula: 600 + 33 - 1 = 632 = 0x278.
     */
    public static final int _minus3sdp = 0x7f070278;
    public static final int _minus40sdp = 0x7f070279;
    public static final int _minus41sdp = 0x7f07027a;
    public static final int _minus42sdp = 0x7f07027b;
    public static final int _minus43sdp = 0x7f07027c;
    public static final int _minus44sdp = 0x7f07027d;
    public static final int _minus45sdp = 0x7f07027e;
    public static final int _minus46sdp = 0x7f07027f;
    public static final int _minus47sdp = 0x7f070280;
    public static final int _minus48sdp = 0x7f070281;
    public static final int _minus49sdp = 0x7f070282;
    /**
     * _minus4sdp: 600 + 44 - 1 = 643 = 0x283.
     */
    public static final int _minus4sdp = 0x7f070283;
    public static final int _minus50sdp = 0x7f070284;
    public static final int _minus51sdp = 0x7f070285;
    public static final int _minus52sdp = 0x7f070286;
    public static final int _minus53sdp = 0x7f070287;
    public static final int _minus54sdp = 0x7f070288;
    public static final int _minus55sdp = 0x7f070289;
    public static final int _minus56sdp = 0x7f07028a;
    public static final int _minus57sdp = 0x7f07028b;
    public static final int _minus58sdp = 0x7f07028c;
    public static final int _minus59sdp = 0x7f07028d;
    /**
     * _minus5sdp: 600 + 55 - 1 = 654 = 0x28e, the last place the formula applies.
     */
    public static final int _minus5sdp = 0x7f07028e;
    /**
     * _minus60sdp is at 655 (0x28f) and is the only two-digit negative name that begins with 6, so
     * the digit-6 group here is just two entries.
     */
    public static final int _minus60sdp = 0x7f07028f;
    /**
     * _minus6sdp is at 656 = 0x290, directly after _minus60sdp by the same rule that puts _60sdp
     * after _600sdp.
     */
    public static final int _minus6sdp = 0x7f070290;
    /**
     * _minus7sdp, _minus8sdp and _minus9sdp have no two-digit names after "_minus7" and so on, so
     * they sit back to back at 657, 658 and 659.
     */
    public static final int _minus7sdp = 0x7f070291;
    public static final int _minus8sdp = 0x7f070292;
    /**
     * _minus9sdp is at 0x293, which is 659, closing the negative run. There are 60 fields from
     * 0x258 to 0x293, named _minusNsdp with N from 1 to 60, so by the same counting argument each
     * N from 1 to 60 appears once.
     */
    public static final int _minus9sdp = 0x7f070293;
    /**
     * The abc_ group starts at 660 (0x294), or 2131165844 in decimal. 660 is 600 positive plus 60
     * negative names, all of which come first because '_' (95) is lower than 'a' (97). The group
     * runs for 81 fields, to 0x2e4.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070294;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;
    public static final int abc_action_bar_default_height_material = 0x7f070296;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070297;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070298;
    public static final int abc_action_bar_elevation_material = 0x7f070299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
    public static final int abc_action_bar_stacked_max_height = 0x7f07029d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07029e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
    public static final int abc_action_button_min_height_material = 0x7f0702a1;
    public static final int abc_action_button_min_width_material = 0x7f0702a2;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;
    /**
     * abc_alert_dialog_button_bar_height comes before abc_alert_dialog_button_dimen because the
     * first difference after "button_" is 'b' against 'd'.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;
    public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;
    public static final int abc_button_inset_horizontal_material = 0x7f0702a6;
    public static final int abc_button_inset_vertical_material = 0x7f0702a7;
    public static final int abc_button_padding_horizontal_material = 0x7f0702a8;
    public static final int abc_button_padding_vertical_material = 0x7f0702a9;
    /**
     * abc_cascading_menus_min_smallest_width comes before abc_config_prefDialogWidth because the
     * names differ at the second letter after "abc_c": 'a' (97) against 'o' (111).
     */
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0702aa;
    public static final int abc_config_prefDialogWidth = 0x7f0702ab;
    public static final int abc_control_corner_material = 0x7f0702ac;
    public static final int abc_control_inset_material = 0x7f0702ad;
    public static final int abc_control_padding_material = 0x7f0702ae;
    public static final int abc_dialog_corner_radius_material = 0x7f0702af;
    /**
     * The four abc_dialog_fixed_* names sort height before width, and major before minor within
     * each ("ma" is lower than "mi"), so they take 0x2b0 to 0x2b3 in that order.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f0702b0;
    public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;
    public static final int abc_dialog_fixed_width_major = 0x7f0702b2;
    public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;
    public static final int abc_dialog_min_width_major = 0x7f0702b6;
    public static final int abc_dialog_min_width_minor = 0x7f0702b7;
    public static final int abc_dialog_padding_material = 0x7f0702b8;
    public static final int abc_dialog_padding_top_material = 0x7f0702b9;
    public static final int abc_dialog_title_divider_material = 0x7f0702ba;
    /**
     * Where a name has _dark and _light versions, _dark always lands on the lower value because
     * 'd' is lower than 'l'; here 0x2bb against 0x2bc.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;
    public static final int abc_disabled_alpha_material_light = 0x7f0702bc;
    public static final int abc_dropdownitem_icon_width = 0x7f0702bd;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0702be;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;
    public static final int abc_edit_text_inset_top_material = 0x7f0702c2;
    public static final int abc_floating_window_z = 0x7f0702c3;
    public static final int abc_list_item_height_large_material = 0x7f0702c4;
    public static final int abc_list_item_height_material = 0x7f0702c5;
    public static final int abc_list_item_height_small_material = 0x7f0702c6;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;
    public static final int abc_panel_menu_list_width = 0x7f0702c8;
    public static final int abc_progress_bar_height_material = 0x7f0702c9;
    public static final int abc_search_view_preferred_height = 0x7f0702ca;
    public static final int abc_search_view_preferred_width = 0x7f0702cb;
    public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;
    public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;
    /**
     * abc_star_big, abc_star_medium and abc_star_small are in letter order, not in any order of
     * size, at 0x2cf, 0x2d0 and 0x2d1.
     */
    public static final int abc_star_big = 0x7f0702cf;
    public static final int abc_star_medium = 0x7f0702d0;
    public static final int abc_star_small = 0x7f0702d1;
    public static final int abc_switch_padding = 0x7f0702d2;
    public static final int abc_text_size_body_1_material = 0x7f0702d3;
    public static final int abc_text_size_body_2_material = 0x7f0702d4;
    public static final int abc_text_size_button_material = 0x7f0702d5;
    public static final int abc_text_size_caption_material = 0x7f0702d6;
    /**
     * abc_text_size_display_1_material to display_4_material sit on consecutive values 0x2d7 to
     * 0x2da because the digit after "display_" is the first character that differs.
     */
    public static final int abc_text_size_display_1_material = 0x7f0702d7;
    public static final int abc_text_size_display_2_material = 0x7f0702d8;
    public static final int abc_text_size_display_3_material = 0x7f0702d9;
    public static final int abc_text_size_display_4_material = 0x7f0702da;
    public static final int abc_text_size_headline_material = 0x7f0702db;
    public static final int abc_text_size_large_material = 0x7f0702dc;
    public static final int abc_text_size_medium_material = 0x7f0702dd;
    public static final int abc_text_size_menu_header_material = 0x7f0702de;
    public static final int abc_text_size_menu_material = 0x7f0702df;
    public static final int abc_text_size_small_material = 0x7f0702e0;
    public static final int abc_text_size_subhead_material = 0x7f0702e1;
    /**
     * abc_text_size_subtitle_material_toolbar comes before abc_text_size_title_material because
     * 's' is lower than 't'. The next two lines show the prefix rule: title_material (0x2e3) comes
     * before title_material_toolbar (0x2e4) because the shorter name runs out first.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702e2;
    public static final int abc_text_size_title_material = 0x7f0702e3;
    public static final int abc_text_size_title_material_toolbar = 0x7f0702e4;
    /**
     * activity_button_size is at 741 = 0x2e5, or 2131165925. It follows every abc_ name because
     * the second letter 'c' is higher than the 'b' in "abc".
     */
    public static final int activity_button_size = 0x7f0702e5;
    public static final int activity_edit_text_size = 0x7f0702e6;
    public static final int activity_horizontal_margin = 0x7f0702e7;
    public static final int activity_vertical_margin = 0x7f0702e8;
    /**
     * alpha is at 0x2e9 and sits between the activity_ names and appcompat_ because "ac" < "al" <
     * "ap".
     */
    public static final int alpha = 0x7f0702e9;
    public static final int appcompat_dialog_background_inset = 0x7f0702ea;
    /**
     * The two bk_ fields come after the only appcompat_ field because 'a' is lower than 'b'. They
     * are at 0x2eb and 0x2ec.
     */
    public static final int bk_action_button_height = 0x7f0702eb;
    public static final int bk_action_flow_button_height = 0x7f0702ec;
    /**
     * bottom_ names come after bk_ because the second letters are 'k' (107) and 'o' (111).
     */
    public static final int bottom_ellipsis_height = 0x7f0702ed;
    public static final int bottom_text_size = 0x7f0702ee;
    public static final int breakview_height = 0x7f0702ef;
    /**
     * browser_actions_* come after bottom_* because the second letters are 'o' and 'r'.
     */
    public static final int browser_actions_context_menu_max_width = 0x7f0702f0;
    public static final int browser_actions_context_menu_min_padding = 0x7f0702f1;
    /**
     * The bt_ group starts at 754 (0x2f2) and runs 41 fields to 0x31a. It follows browser_ because
     * the second letters are 'r' and 't'.
     */
    public static final int bt_add_payment_method_view_radius = 0x7f0702f2;
    public static final int bt_choose_existing_payment_label_padding_top = 0x7f0702f3;
    public static final int bt_choose_new_payment_label_padding_top = 0x7f0702f4;
    public static final int bt_default_item_height = 0x7f0702f5;
    public static final int bt_default_small_text_size = 0x7f0702f6;
    public static final int bt_default_text_size = 0x7f0702f7;
    public static final int bt_edit_text_icon_padding = 0x7f0702f8;
    public static final int bt_expiration_date_item_selected_background_radius = 0x7f0702f9;
    public static final int bt_expiration_date_item_text_size = 0x7f0702fa;
    public static final int bt_expiration_date_sheet_height = 0x7f0702fb;
    public static final int bt_expiration_date_sheet_label_padding_bottom = 0x7f0702fc;
    public static final int bt_expiration_date_sheet_label_padding_top = 0x7f0702fd;
    public static final int bt_expiration_date_sheet_left_right_margin = 0x7f0702fe;
    public static final int bt_expiration_date_sheet_top_bottom_margin = 0x7f0702ff;
    public static final int bt_form_appswitch_button_size = 0x7f070300;
    public static final int bt_form_field_padding = 0x7f070301;
    public static final int bt_form_padding = 0x7f070302;
    public static final int bt_full_width = 0x7f070303;
    public static final int bt_header_container_height = 0x7f070304;
    public static final int bt_input_text_size = 0x7f070305;
    public static final int bt_margin = 0x7f070306;
    public static final int bt_mobile_number_explanation_padding = 0x7f070307;
    /**
     * bt_no_edit_text_icon_padding follows bt_mobile_number_explanation_padding because "m" is
     * lower than "n", even though both describe edit-text padding in name.
     */
    public static final int bt_no_edit_text_icon_padding = 0x7f070308;
    public static final int bt_payment_label_padding_bottom = 0x7f070309;
    public static final int bt_payment_method_border_width = 0x7f07030a;
    public static final int bt_payment_method_button_divider_height = 0x7f07030b;
    public static final int bt_payment_method_button_divider_width = 0x7f07030c;
    public static final int bt_payment_method_button_height = 0x7f07030d;
    public static final int bt_payment_method_button_type_padding = 0x7f07030e;
    public static final int bt_payment_method_card_height = 0x7f07030f;
    public static final int bt_payment_method_card_margin = 0x7f070310;
    public static final int bt_payment_method_card_width = 0x7f070311;
    public static final int bt_payment_method_description_padding = 0x7f070312;
    public static final int bt_payment_method_item_padding = 0x7f070313;
    public static final int bt_progress_bar_diameter = 0x7f070314;
    public static final int bt_save_card_checkbox_left_margin = 0x7f070315;
    public static final int bt_vault_manager_delete_icon_margin = 0x7f070316;
    public static final int bt_vault_manager_list_item_margin = 0x7f070317;
    public static final int bt_vault_manager_list_item_text_margin = 0x7f070318;
    public static final int bt_vault_manager_text_size = 0x7f070319;
    public static final int bt_vault_manager_title_padding_top = 0x7f07031a;
    /**
     * cardview_* starts at 795 = 0x31b, right after the last bt_ field.
     */
    public static final int cardview_compat_inset_shadow = 0x7f07031b;
    public static final int cardview_default_elevation = 0x7f07031c;
    public static final int cardview_default_radius = 0x7f07031d;
    /**
     * clock_face_margin_start is here at 0x31e, while names such as material_clock_face_margin_top
     * are far below at 0x46d. Placement follows only the leading characters, so names that look
     * related can end up hundreds of positions apart.
     */
    public static final int clock_face_margin_start = 0x7f07031e;
    /**
     * The com_ group covers 16 fields, 0x31f through 0x32e (799 through 814).
     */
    public static final int com_facebook_auth_dialog_corner_radius = 0x7f07031f;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f070320;
    public static final int com_facebook_button_corner_radius = 0x7f070321;
    public static final int com_facebook_button_login_corner_radius = 0x7f070322;
    public static final int com_facebook_likeboxcountview_border_radius = 0x7f070323;
    public static final int com_facebook_likeboxcountview_border_width = 0x7f070324;
    public static final int com_facebook_likeboxcountview_caret_height = 0x7f070325;
    public static final int com_facebook_likeboxcountview_caret_width = 0x7f070326;
    public static final int com_facebook_likeboxcountview_text_padding = 0x7f070327;
    public static final int com_facebook_likeboxcountview_text_size = 0x7f070328;
    public static final int com_facebook_likeview_edge_padding = 0x7f070329;
    public static final int com_facebook_likeview_internal_padding = 0x7f07032a;
    public static final int com_facebook_likeview_text_size = 0x7f07032b;
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f07032c;
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f07032d;
    public static final int com_facebook_profilepictureview_preset_size_small = 0x7f07032e;
    /**
     * compat_* comes after the com_ group because in the fourth character '_' (95) is lower than
     * 'p' (112).
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07032f;
    public static final int compat_button_inset_vertical_material = 0x7f070330;
    public static final int compat_button_padding_horizontal_material = 0x7f070331;
    public static final int compat_button_padding_vertical_material = 0x7f070332;
    public static final int compat_control_corner_material = 0x7f070333;
    public static final int compat_notification_large_icon_max_height = 0x7f070334;
    public static final int compat_notification_large_icon_max_width = 0x7f070335;
    /**
     * def_drawer_elevation comes before every default_ name because in the fourth character '_'
     * (95) is lower than 'a' (97).
     */
    public static final int def_drawer_elevation = 0x7f070336;
    public static final int default_circle_indicator_radius = 0x7f070337;
    public static final int default_circle_indicator_stroke_width = 0x7f070338;
    public static final int default_line_indicator_gap_width = 0x7f070339;
    public static final int default_line_indicator_line_width = 0x7f07033a;
    public static final int default_line_indicator_stroke_width = 0x7f07033b;
    /**
     * default_padding_bottom comes before default_padding_top, 'b' before 't'.
     */
    public static final int default_padding_bottom = 0x7f07033c;
    public static final int default_padding_top = 0x7f07033d;
    public static final int default_title_indicator_clip_padding = 0x7f07033e;
    public static final int default_title_indicator_footer_indicator_height = 0x7f07033f;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f070340;
    public static final int default_title_indicator_footer_line_height = 0x7f070341;
    public static final int default_title_indicator_footer_padding = 0x7f070342;
    public static final int default_title_indicator_text_size = 0x7f070343;
    public static final int default_title_indicator_title_padding = 0x7f070344;
    public static final int default_title_indicator_top_padding = 0x7f070345;
    /**
     * The design_ group starts at 838 (0x346) and runs 48 fields to 0x375.
     */
    public static final int design_appbar_elevation = 0x7f070346;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070347;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070348;
    public static final int design_bottom_navigation_active_text_size = 0x7f070349;
    public static final int design_bottom_navigation_elevation = 0x7f07034a;
    public static final int design_bottom_navigation_height = 0x7f07034b;
    public static final int design_bottom_navigation_icon_size = 0x7f07034c;
    public static final int design_bottom_navigation_item_max_width = 0x7f07034d;
    public static final int design_bottom_navigation_item_min_width = 0x7f07034e;
    public static final int design_bottom_navigation_label_padding = 0x7f07034f;
    public static final int design_bottom_navigation_margin = 0x7f070350;
    public static final int design_bottom_navigation_shadow_height = 0x7f070351;
    public static final int design_bottom_navigation_text_size = 0x7f070352;
    public static final int design_bottom_sheet_elevation = 0x7f070353;
    public static final int design_bottom_sheet_modal_elevation = 0x7f070354;
    public static final int design_bottom_sheet_peek_height_min = 0x7f070355;
    public static final int design_fab_border_width = 0x7f070356;
    public static final int design_fab_elevation = 0x7f070357;
    public static final int design_fab_image_size = 0x7f070358;
    public static final int design_fab_size_mini = 0x7f070359;
    public static final int design_fab_size_normal = 0x7f07035a;
    public static final int design_fab_translation_z_hovered_focused = 0x7f07035b;
    public static final int design_fab_translation_z_pressed = 0x7f07035c;
    public static final int design_navigation_elevation = 0x7f07035d;
    public static final int design_navigation_icon_padding = 0x7f07035e;
    public static final int design_navigation_icon_size = 0x7f07035f;
    public static final int design_navigation_item_horizontal_padding = 0x7f070360;
    public static final int design_navigation_item_icon_padding = 0x7f070361;
    public static final int design_navigation_item_vertical_padding = 0x7f070362;
    public static final int design_navigation_max_width = 0x7f070363;
    public static final int design_navigation_padding_bottom = 0x7f070364;
    public static final int design_navigation_separator_vertical_padding = 0x7f070365;
    public static final int design_snackbar_action_inline_max_width = 0x7f070366;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070367;
    public static final int design_snackbar_background_corner_radius = 0x7f070368;
    public static final int design_snackbar_elevation = 0x7f070369;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f07036a;
    public static final int design_snackbar_max_width = 0x7f07036b;
    public static final int design_snackbar_min_width = 0x7f07036c;
    public static final int design_snackbar_padding_horizontal = 0x7f07036d;
    public static final int design_snackbar_padding_vertical = 0x7f07036e;
    /**
     * design_snackbar_padding_vertical_2lines comes after design_snackbar_padding_vertical by the
     * prefix rule, at 0x36f against 0x36e.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07036f;
    public static final int design_snackbar_text_size = 0x7f070370;
    public static final int design_tab_max_width = 0x7f070371;
    public static final int design_tab_scrollable_min_width = 0x7f070372;
    public static final int design_tab_text_size = 0x7f070373;
    public static final int design_tab_text_size_2line = 0x7f070374;
    public static final int design_textinput_caption_translate_y = 0x7f070375;
    public static final int disabled_alpha_material_dark = 0x7f070376;
    public static final int disabled_alpha_material_light = 0x7f070377;
    public static final int edit_text_border_padding = 0x7f070378;
    public static final int edit_text_border_radius = 0x7f070379;
    public static final int edit_text_border_width = 0x7f07037a;
    public static final int edit_text_padding = 0x7f07037b;
    /**
     * fab_margin, fab_margin_16 and fab_margin_2 show both ordering rules: the bare name comes
     * first because it is shorter, and "_16" comes before "_2" because '1' is lower than '2' as
     * characters.
     */
    public static final int fab_margin = 0x7f07037c;
    public static final int fab_margin_16 = 0x7f07037d;
    public static final int fab_margin_2 = 0x7f07037e;
    public static final int fastscroll_default_thickness = 0x7f07037f;
    public static final int fastscroll_margin = 0x7f070380;
    public static final int fastscroll_minimum_range = 0x7f070381;
    public static final int fingerprint_icon_size = 0x7f070382;
    public static final int floating_label_text_size = 0x7f070383;
    /**
     * graphHeight is at 900 (0x384), between the f- names and the h- names.
     */
    public static final int graphHeight = 0x7f070384;
    /**
     * height_1, height_120, height_2 and height_80 take 0x385 to 0x388. The numbers in the names
     * sort as text, so 120 falls between 1 and 2.
     */
    public static final int height_1 = 0x7f070385;
    public static final int height_120 = 0x7f070386;
    public static final int height_2 = 0x7f070387;
    public static final int height_80 = 0x7f070388;
    /**
     * The three highlight_alpha_material_* fields sort colored, dark, light by their first
     * letters.
     */
    public static final int highlight_alpha_material_colored = 0x7f070389;
    public static final int highlight_alpha_material_dark = 0x7f07038a;
    public static final int highlight_alpha_material_light = 0x7f07038b;
    public static final int hint_alpha_material_dark = 0x7f07038c;
    public static final int hint_alpha_material_light = 0x7f07038d;
    public static final int hint_pressed_alpha_material_dark = 0x7f07038e;
    public static final int hint_pressed_alpha_material_light = 0x7f07038f;
    /**
     * innerCircleDimen (0x390) and innerTriDimen (0x391) come before inner_components_spacing
     * (0x392) because capital letters (65–90) are lower than '_' (95).
     */
    public static final int innerCircleDimen = 0x7f070390;
    public static final int innerTriDimen = 0x7f070391;
    public static final int inner_components_spacing = 0x7f070392;
    public static final int inner_padding_left = 0x7f070393;
    public static final int inner_padding_right = 0x7f070394;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070395;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070396;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070397;
    public static final int landscape_padding = 0x7f070398;
    public static final int layout_padding = 0x7f070399;
    public static final int list_item_spacing = 0x7f07039a;
    /**
     * list_item_spacing comes before list_item_spacing_half by the prefix rule.
     */
    public static final int list_item_spacing_half = 0x7f07039b;
    public static final int loader_dimensions = 0x7f07039c;
    public static final int login_tv_marginTop = 0x7f07039d;
    public static final int logout_draw_padding = 0x7f07039e;
    public static final int logout_tv_margin = 0x7f07039f;
    /**
     * The m3_ group starts at 928 (0x3a0), or 2131166112, and runs 180 fields to 0x453. '3' (51)
     * is lower than 'a' (97), so m3_ comes before marginBottom and every other ma- name, and after
     * logout_tv_margin because 'l' is lower than 'm'.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7f0703a0;
    public static final int m3_alert_dialog_action_top_padding = 0x7f0703a1;
    public static final int m3_alert_dialog_corner_size = 0x7f0703a2;
    public static final int m3_alert_dialog_elevation = 0x7f0703a3;
    public static final int m3_alert_dialog_icon_margin = 0x7f0703a4;
    public static final int m3_alert_dialog_icon_size = 0x7f0703a5;
    public static final int m3_alert_dialog_title_bottom_margin = 0x7f0703a6;
    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0703a7;
    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0703a8;
    public static final int m3_appbar_scrim_height_trigger = 0x7f0703a9;
    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0703aa;
    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0703ab;
    public static final int m3_appbar_size_compact = 0x7f0703ac;
    public static final int m3_appbar_size_large = 0x7f0703ad;
    public static final int m3_appbar_size_medium = 0x7f0703ae;
    public static final int m3_badge_horizontal_offset = 0x7f0703af;
    public static final int m3_badge_radius = 0x7f0703b0;
    public static final int m3_badge_vertical_offset = 0x7f0703b1;
    public static final int m3_badge_with_text_horizontal_offset = 0x7f0703b2;
    public static final int m3_badge_with_text_radius = 0x7f0703b3;
    public static final int m3_badge_with_text_vertical_offset = 0x7f0703b4;
    /**
     * m3_bottom_nav_* comes before m3_bottom_sheet_* because 'n' is lower than 's', and both come
     * before m3_bottomappbar_* because '_' is lower than 'a'.
     */
    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0703b5;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0703b6;
    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0703b7;
    public static final int m3_bottom_nav_item_padding_bottom = 0x7f0703b8;
    public static final int m3_bottom_nav_item_padding_top = 0x7f0703b9;
    public static final int m3_bottom_nav_min_height = 0x7f0703ba;
    public static final int m3_bottom_sheet_elevation = 0x7f0703bb;
    public static final int m3_bottom_sheet_modal_elevation = 0x7f0703bc;
    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0703bd;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703be;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0703bf;
    /**
     * m3_btn_* starts at 0x3c0. It follows m3_bottomappbar_* because the second letters are 'o'
     * and 't'.
     */
    public static final int m3_btn_dialog_btn_min_width = 0x7f0703c0;
    public static final int m3_btn_dialog_btn_spacing = 0x7f0703c1;
    public static final int m3_btn_disabled_elevation = 0x7f0703c2;
    public static final int m3_btn_disabled_translation_z = 0x7f0703c3;
    public static final int m3_btn_elevated_btn_elevation = 0x7f0703c4;
    public static final int m3_btn_elevation = 0x7f0703c5;
    public static final int m3_btn_icon_btn_padding_left = 0x7f0703c6;
    public static final int m3_btn_icon_btn_padding_right = 0x7f0703c7;
    public static final int m3_btn_icon_only_default_padding = 0x7f0703c8;
    public static final int m3_btn_icon_only_default_size = 0x7f0703c9;
    public static final int m3_btn_icon_only_icon_padding = 0x7f0703ca;
    public static final int m3_btn_icon_only_min_width = 0x7f0703cb;
    public static final int m3_btn_inset = 0x7f0703cc;
    public static final int m3_btn_max_width = 0x7f0703cd;
    public static final int m3_btn_padding_bottom = 0x7f0703ce;
    public static final int m3_btn_padding_left = 0x7f0703cf;
    public static final int m3_btn_padding_right = 0x7f0703d0;
    public static final int m3_btn_padding_top = 0x7f0703d1;
    public static final int m3_btn_stroke_size = 0x7f0703d2;
    public static final int m3_btn_text_btn_icon_padding_left = 0x7f0703d3;
    public static final int m3_btn_text_btn_icon_padding_right = 0x7f0703d4;
    public static final int m3_btn_text_btn_padding_left = 0x7f0703d5;
    public static final int m3_btn_text_btn_padding_right = 0x7f0703d6;
    public static final int m3_btn_translation_z_base = 0x7f0703d7;
    public static final int m3_btn_translation_z_hovered = 0x7f0703d8;
    /**
     * m3_card_* at 0x3d9 comes before m3_chip_* at 0x3e0 because 'a' is lower than 'h'.
     */
    public static final int m3_card_dragged_z = 0x7f0703d9;
    public static final int m3_card_elevated_dragged_z = 0x7f0703da;
    public static final int m3_card_elevated_elevation = 0x7f0703db;
    public static final int m3_card_elevated_hovered_z = 0x7f0703dc;
    public static final int m3_card_elevation = 0x7f0703dd;
    public static final int m3_card_hovered_z = 0x7f0703de;
    public static final int m3_card_stroke_width = 0x7f0703df;
    public static final int m3_chip_checked_hovered_translation_z = 0x7f0703e0;
    public static final int m3_chip_corner_size = 0x7f0703e1;
    public static final int m3_chip_disabled_translation_z = 0x7f0703e2;
    public static final int m3_chip_dragged_translation_z = 0x7f0703e3;
    public static final int m3_chip_elevated_elevation = 0x7f0703e4;
    public static final int m3_chip_hovered_translation_z = 0x7f0703e5;
    public static final int m3_chip_icon_size = 0x7f0703e6;
    /**
     * The m3_comp_switch_* names run 0x3e7 to 0x3f6. Within them, the disabled_ names come first
     * and the selected_ names fall between handle_elevation and track_height, all by plain letter
     * order.
     */
    public static final int m3_comp_switch_disabled_handle_elevation = 0x7f0703e7;
    public static final int m3_comp_switch_disabled_handle_opacity = 0x7f0703e8;
    public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0703e9;
    public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0703ea;
    public static final int m3_comp_switch_disabled_track_opacity = 0x7f0703eb;
    public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0703ec;
    public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0703ed;
    public static final int m3_comp_switch_handle_elevation = 0x7f0703ee;
    public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0703ef;
    public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0703f0;
    public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0703f1;
    public static final int m3_comp_switch_track_height = 0x7f0703f2;
    public static final int m3_comp_switch_track_width = 0x7f0703f3;
    public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0703f4;
    public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0703f5;
    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0703f6;
    public static final int m3_datepicker_elevation = 0x7f0703f7;
    public static final int m3_divider_heavy_thickness = 0x7f0703f8;
    public static final int m3_exposed_dropdown_menu_popup_elevation = 0x7f0703f9;
    public static final int m3_extended_fab_bottom_padding = 0x7f0703fa;
    public static final int m3_extended_fab_end_padding = 0x7f0703fb;
    public static final int m3_extended_fab_icon_padding = 0x7f0703fc;
    public static final int m3_extended_fab_min_height = 0x7f0703fd;
    public static final int m3_extended_fab_start_padding = 0x7f0703fe;
    public static final int m3_extended_fab_top_padding = 0x7f0703ff;
    public static final int m3_fab_border_width = 0x7f070400;
    public static final int m3_fab_corner_size = 0x7f070401;
    public static final int m3_fab_translation_z_hovered_focused = 0x7f070402;
    public static final int m3_fab_translation_z_pressed = 0x7f070403;
    public static final int m3_large_fab_max_image_size = 0x7f070404;
    public static final int m3_large_fab_size = 0x7f070405;
    public static final int m3_menu_elevation = 0x7f070406;
    public static final int m3_navigation_drawer_layout_corner_size = 0x7f070407;
    public static final int m3_navigation_item_horizontal_padding = 0x7f070408;
    public static final int m3_navigation_item_icon_padding = 0x7f070409;
    public static final int m3_navigation_item_shape_inset_bottom = 0x7f07040a;
    public static final int m3_navigation_item_shape_inset_end = 0x7f07040b;
    public static final int m3_navigation_item_shape_inset_start = 0x7f07040c;
    public static final int m3_navigation_item_shape_inset_top = 0x7f07040d;
    public static final int m3_navigation_item_vertical_padding = 0x7f07040e;
    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f07040f;
    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f070410;
    public static final int m3_navigation_rail_default_width = 0x7f070411;
    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f070412;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070413;
    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f070414;
    public static final int m3_navigation_rail_item_min_height = 0x7f070415;
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f070416;
    public static final int m3_navigation_rail_item_padding_top = 0x7f070417;
    public static final int m3_ripple_default_alpha = 0x7f070418;
    public static final int m3_ripple_focused_alpha = 0x7f070419;
    public static final int m3_ripple_hovered_alpha = 0x7f07041a;
    public static final int m3_ripple_pressed_alpha = 0x7f07041b;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f07041c;
    public static final int m3_simple_item_color_hovered_alpha = 0x7f07041d;
    public static final int m3_simple_item_color_selected_alpha = 0x7f07041e;
    public static final int m3_slider_thumb_elevation = 0x7f07041f;
    public static final int m3_small_fab_max_image_size = 0x7f070420;
    public static final int m3_small_fab_size = 0x7f070421;
    public static final int m3_snackbar_action_text_color_alpha = 0x7f070422;
    public static final int m3_snackbar_margin = 0x7f070423;
    /**
     * m3_sys_elevation_level0 to level5 take six consecutive values, 0x424 to 0x429, so level N is
     * 0x424 + N.
     */
    public static final int m3_sys_elevation_level0 = 0x7f070424;
    public static final int m3_sys_elevation_level1 = 0x7f070425;
    public static final int m3_sys_elevation_level2 = 0x7f070426;
    public static final int m3_sys_elevation_level3 = 0x7f070427;
    public static final int m3_sys_elevation_level4 = 0x7f070428;
    public static final int m3_sys_elevation_level5 = 0x7f070429;
    /**
     * The m3_sys_motion_easing_* names form nine families of four: each family lists control_x1,
     * x2, y1, y2 ('x' before 'y', '1' before '2'). Together they take 36 slots, 0x42a to 0x44d.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07042a;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07042b;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07042c;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07042d;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07042e;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07042f;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070430;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070431;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070432;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070433;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070434;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070435;
    /**
     * m3_sys_motion_easing_legacy_control_* comes after legacy_accelerate_* and before
     * legacy_decelerate_* because the letter after "legacy_" is 'a', 'c' or 'd'.
     */
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070436;
    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070437;
    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070438;
    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f070439;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07043a;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07043b;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07043c;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07043d;
    /**
     * linear_* sits between the legacy_ and standard_ families because 'i' is lower than 't' in
     * "li" against "st". The standard_ families then repeat the accelerate, control, decelerate
     * order.
     */
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f07043e;
    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f07043f;
    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070440;
    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070441;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070442;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070443;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070444;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070445;
    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070446;
    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070447;
    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070448;
    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f070449;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07044a;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07044b;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07044c;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07044d;
    /**
     * m3_sys_state_* comes after every m3_sys_motion_ name because 'm' is lower than 's'.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f07044e;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07044f;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070450;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070451;
    /**
     * m3_timepicker_window_elevation at 0x453 is the last m3_ field: 0x453 - 0x3a0 + 1 = 180
     * entries.
     */
    public static final int m3_timepicker_display_stroke_width = 0x7f070452;
    public static final int m3_timepicker_window_elevation = 0x7f070453;
    /**
     * marginBottom is at 1108 (0x454), or 2131166292. It and marginBottomSlider, marginBottom_10,
     * marginTop and marginTop_20 all come before margin_1 because capitals and then '_' follow the
     * ordering 'B' (66) < 'S' (83) < 'T' (84) < '_' (95).
     */
    public static final int marginBottom = 0x7f070454;
    public static final int marginBottomSlider = 0x7f070455;
    public static final int marginBottom_10 = 0x7f070456;
    public static final int marginTop = 0x7f070457;
    public static final int marginTop_20 = 0x7f070458;
    /**
     * margin_1 to margin_7 hold 17 values, 0x459 to 0x46a, in text order: margin_1, margin_10,
     * margin_12, margin_15, margin_16, margin_2 and so on. margin_5 sits after margin_40 and
     * before margin_50.
     */
    public static final int margin_1 = 0x7f070459;
    public static final int margin_10 = 0x7f07045a;
    public static final int margin_12 = 0x7f07045b;
    public static final int margin_15 = 0x7f07045c;
    public static final int margin_16 = 0x7f07045d;
    public static final int margin_2 = 0x7f07045e;
    public static final int margin_20 = 0x7f07045f;
    public static final int margin_23 = 0x7f070460;
    public static final int margin_25 = 0x7f070461;
    public static final int margin_27 = 0x7f070462;
    public static final int margin_3 = 0x7f070463;
    public static final int margin_30 = 0x7f070464;
    public static final int margin_35 = 0x7f070465;
    public static final int margin_40 = 0x7f070466;
    public static final int margin_5 = 0x7f070467;
    public static final int margin_50 = 0x7f070468;
    public static final int margin_60 = 0x7f070469;
    public static final int margin_7 = 0x7f07046a;
    /**
     * The material_ group starts at 1131 (0x46b) and runs 37 fields to 0x48f. It follows every
     * margin name because "mar" is lower than "mat".
     */
    public static final int material_bottom_sheet_max_width = 0x7f07046b;
    public static final int material_clock_display_padding = 0x7f07046c;
    public static final int material_clock_face_margin_top = 0x7f07046d;
    public static final int material_clock_hand_center_dot_radius = 0x7f07046e;
    public static final int material_clock_hand_padding = 0x7f07046f;
    public static final int material_clock_hand_stroke_width = 0x7f070470;
    public static final int material_clock_number_text_padding = 0x7f070471;
    public static final int material_clock_number_text_size = 0x7f070472;
    public static final int material_clock_period_toggle_height = 0x7f070473;
    public static final int material_clock_period_toggle_margin_left = 0x7f070474;
    public static final int material_clock_period_toggle_width = 0x7f070475;
    public static final int material_clock_size = 0x7f070476;
    public static final int material_cursor_inset_bottom = 0x7f070477;
    public static final int material_cursor_inset_top = 0x7f070478;
    public static final int material_cursor_width = 0x7f070479;
    public static final int material_divider_thickness = 0x7f07047a;
    public static final int material_emphasis_disabled = 0x7f07047b;
    public static final int material_emphasis_disabled_background = 0x7f07047c;
    public static final int material_emphasis_high_type = 0x7f07047d;
    public static final int material_emphasis_medium = 0x7f07047e;
    /**
     * material_filled_edittext_font_1_3_* comes before font_2_0_* because '1' is lower than '2'.
     * The same order holds for the material_font_* box padding names two lines down.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f07047f;
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070480;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070481;
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070482;
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f070483;
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f070484;
    public static final int material_helper_text_default_padding_top = 0x7f070485;
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070486;
    public static final int material_helper_text_font_1_3_padding_top = 0x7f070487;
    public static final int material_input_text_to_prefix_suffix_padding = 0x7f070488;
    public static final int material_textinput_default_width = 0x7f070489;
    public static final int material_textinput_max_width = 0x7f07048a;
    public static final int material_textinput_min_width = 0x7f07048b;
    public static final int material_time_input_padding_bottom = 0x7f07048c;
    public static final int material_time_picker_minimum_screen_height = 0x7f07048d;
    public static final int material_time_picker_minimum_screen_width = 0x7f07048e;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f07048f;
    /**
     * menu_logout_tv_height is the only name between material_ and mtrl_, since "ma" < "me" <
     * "mt".
     */
    public static final int menu_logout_tv_height = 0x7f070490;
    /**
     * The mtrl_ group starts at 1169 (0x491) and runs 195 fields to 0x553.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070491;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070492;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070493;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f070494;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070495;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f070496;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070497;
    public static final int mtrl_badge_radius = 0x7f070498;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070499;
    public static final int mtrl_badge_text_size = 0x7f07049a;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07049b;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07049c;
    public static final int mtrl_badge_with_text_radius = 0x7f07049d;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode (0x49e) comes before mtrl_bottomappbar_fab_bottom_margin
     * (0x49f) because 'O' (79) is lower than '_' (95).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07049e;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07049f;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0704a0;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704a1;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0704a2;
    public static final int mtrl_bottomappbar_height = 0x7f0704a3;
    public static final int mtrl_btn_corner_radius = 0x7f0704a4;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0704a5;
    public static final int mtrl_btn_disabled_elevation = 0x7f0704a6;
    public static final int mtrl_btn_disabled_z = 0x7f0704a7;
    public static final int mtrl_btn_elevation = 0x7f0704a8;
    public static final int mtrl_btn_focused_z = 0x7f0704a9;
    public static final int mtrl_btn_hovered_z = 0x7f0704aa;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0704ab;
    public static final int mtrl_btn_icon_padding = 0x7f0704ac;
    public static final int mtrl_btn_inset = 0x7f0704ad;
    public static final int mtrl_btn_letter_spacing = 0x7f0704ae;
    public static final int mtrl_btn_max_width = 0x7f0704af;
    public static final int mtrl_btn_padding_bottom = 0x7f0704b0;
    public static final int mtrl_btn_padding_left = 0x7f0704b1;
    public static final int mtrl_btn_padding_right = 0x7f0704b2;
    public static final int mtrl_btn_padding_top = 0x7f0704b3;
    public static final int mtrl_btn_pressed_z = 0x7f0704b4;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0704b5;
    public static final int mtrl_btn_stroke_size = 0x7f0704b6;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0704b7;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0704b8;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0704b9;
    public static final int mtrl_btn_text_size = 0x7f0704ba;
    public static final int mtrl_btn_z = 0x7f0704bb;
    /**
     * The mtrl_calendar_* names take 0x4bc to 0x4e5. Within them, day_ names come before
     * days_of_week_height because '_' is lower than 's'.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0704bc;
    public static final int mtrl_calendar_action_height = 0x7f0704bd;
    public static final int mtrl_calendar_action_padding = 0x7f0704be;
    public static final int mtrl_calendar_bottom_padding = 0x7f0704bf;
    public static final int mtrl_calendar_content_padding = 0x7f0704c0;
    public static final int mtrl_calendar_day_corner = 0x7f0704c1;
    public static final int mtrl_calendar_day_height = 0x7f0704c2;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0704c3;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0704c4;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0704c5;
    public static final int mtrl_calendar_day_width = 0x7f0704c6;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0704c7;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0704c8;
    public static final int mtrl_calendar_header_content_padding = 0x7f0704c9;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704ca;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0704cb;
    public static final int mtrl_calendar_header_height = 0x7f0704cc;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0704cd;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0704ce;
    public static final int mtrl_calendar_header_text_padding = 0x7f0704cf;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704d0;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0704d1;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0704d2;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704d3;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0704d4;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0704d5;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0704d6;
    public static final int mtrl_calendar_navigation_height = 0x7f0704d7;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0704d8;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704d9;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704da;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704db;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704dc;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704dd;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0704de;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0704df;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704e0;
    public static final int mtrl_calendar_year_corner = 0x7f0704e1;
    public static final int mtrl_calendar_year_height = 0x7f0704e2;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0704e3;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0704e4;
    public static final int mtrl_calendar_year_width = 0x7f0704e5;
    public static final int mtrl_card_checked_icon_margin = 0x7f0704e6;
    public static final int mtrl_card_checked_icon_size = 0x7f0704e7;
    public static final int mtrl_card_corner_radius = 0x7f0704e8;
    public static final int mtrl_card_dragged_z = 0x7f0704e9;
    public static final int mtrl_card_elevation = 0x7f0704ea;
    public static final int mtrl_card_spacing = 0x7f0704eb;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0704ec;
    public static final int mtrl_chip_text_size = 0x7f0704ed;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704ee;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704ef;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704f0;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0704f1;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0704f2;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0704f3;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0704f4;
    public static final int mtrl_extended_fab_elevation = 0x7f0704f5;
    public static final int mtrl_extended_fab_end_padding = 0x7f0704f6;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0704f7;
    public static final int mtrl_extended_fab_icon_size = 0x7f0704f8;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0704f9;
    public static final int mtrl_extended_fab_min_height = 0x7f0704fa;
    public static final int mtrl_extended_fab_min_width = 0x7f0704fb;
    public static final int mtrl_extended_fab_start_padding = 0x7f0704fc;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0704fd;
    public static final int mtrl_extended_fab_top_padding = 0x7f0704fe;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0704ff;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070500;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070501;
    public static final int mtrl_fab_elevation = 0x7f070502;
    public static final int mtrl_fab_min_touch_target = 0x7f070503;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070504;
    public static final int mtrl_fab_translation_z_pressed = 0x7f070505;
    /**
     * mtrl_high_ripple_* (0x506–0x509) comes before mtrl_low_ripple_* (0x50a–0x50d). Each group of
     * four sorts default, focused, hovered, pressed.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f070506;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070507;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070508;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070509;
    public static final int mtrl_low_ripple_default_alpha = 0x7f07050a;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f07050b;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f07050c;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f07050d;
    public static final int mtrl_min_touch_target_size = 0x7f07050e;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f07050f;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070510;
    public static final int mtrl_navigation_elevation = 0x7f070511;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070512;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070513;
    public static final int mtrl_navigation_item_icon_size = 0x7f070514;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070515;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070516;
    public static final int mtrl_navigation_rail_active_text_size = 0x7f070517;
    public static final int mtrl_navigation_rail_compact_width = 0x7f070518;
    public static final int mtrl_navigation_rail_default_width = 0x7f070519;
    public static final int mtrl_navigation_rail_elevation = 0x7f07051a;
    public static final int mtrl_navigation_rail_icon_margin = 0x7f07051b;
    public static final int mtrl_navigation_rail_icon_size = 0x7f07051c;
    public static final int mtrl_navigation_rail_margin = 0x7f07051d;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f07051e;
    public static final int mtrl_navigation_rail_text_size = 0x7f07051f;
    /**
     * mtrl_progress_circular_inset comes before its _extra_small, _medium and _small versions by
     * the prefix rule, and those three follow letter order 'e' < 'm' < 's'.
     */
    public static final int mtrl_progress_circular_inset = 0x7f070520;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070521;
    public static final int mtrl_progress_circular_inset_medium = 0x7f070522;
    public static final int mtrl_progress_circular_inset_small = 0x7f070523;
    public static final int mtrl_progress_circular_radius = 0x7f070524;
    public static final int mtrl_progress_circular_size = 0x7f070525;
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070526;
    public static final int mtrl_progress_circular_size_medium = 0x7f070527;
    public static final int mtrl_progress_circular_size_small = 0x7f070528;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f070529;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07052a;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f07052b;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07052c;
    public static final int mtrl_progress_track_thickness = 0x7f07052d;
    public static final int mtrl_shape_corner_size_large_component = 0x7f07052e;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f07052f;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070530;
    public static final int mtrl_slider_halo_radius = 0x7f070531;
    public static final int mtrl_slider_label_padding = 0x7f070532;
    public static final int mtrl_slider_label_radius = 0x7f070533;
    public static final int mtrl_slider_label_square_side = 0x7f070534;
    public static final int mtrl_slider_thumb_elevation = 0x7f070535;
    public static final int mtrl_slider_thumb_radius = 0x7f070536;
    public static final int mtrl_slider_track_height = 0x7f070537;
    public static final int mtrl_slider_track_side_padding = 0x7f070538;
    public static final int mtrl_slider_widget_height = 0x7f070539;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07053a;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07053b;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07053c;
    public static final int mtrl_snackbar_margin = 0x7f07053d;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f07053e;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f07053f;
    public static final int mtrl_switch_thumb_elevation = 0x7f070540;
    public static final int mtrl_switch_thumb_size = 0x7f070541;
    public static final int mtrl_switch_track_height = 0x7f070542;
    public static final int mtrl_switch_track_width = 0x7f070543;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070544;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070545;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070546;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070547;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070548;
    public static final int mtrl_textinput_counter_margin_start = 0x7f070549;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07054a;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07054b;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f07054c;
    public static final int mtrl_toolbar_default_height = 0x7f07054d;
    /**
     * The mtrl_tooltip_* names use camel case after the underscore, but their first letters still
     * set the order: arrowSize, cornerSize, minHeight, minWidth, padding.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f07054e;
    public static final int mtrl_tooltip_cornerSize = 0x7f07054f;
    public static final int mtrl_tooltip_minHeight = 0x7f070550;
    public static final int mtrl_tooltip_minWidth = 0x7f070551;
    public static final int mtrl_tooltip_padding = 0x7f070552;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070553;
    /**
     * multislider_* (0x554–0x556) comes after every mtrl_ name because 't' is lower than 'u'.
     */
    public static final int multislider_height_material = 0x7f070554;
    public static final int multislider_range_height_material = 0x7f070555;
    public static final int multislider_track_height_material = 0x7f070556;
    public static final int navigation_drawer_width = 0x7f070557;
    /**
     * notification_* starts at 1368 (0x558). notification_top_pad comes before
     * notification_top_pad_large_text by the prefix rule.
     */
    public static final int notification_action_icon_size = 0x7f070558;
    public static final int notification_action_text_size = 0x7f070559;
    public static final int notification_big_circle_margin = 0x7f07055a;
    public static final int notification_content_margin_start = 0x7f07055b;
    public static final int notification_large_icon_height = 0x7f07055c;
    public static final int notification_large_icon_width = 0x7f07055d;
    public static final int notification_main_column_padding_top = 0x7f07055e;
    public static final int notification_media_narrow_margin = 0x7f07055f;
    public static final int notification_right_icon_size = 0x7f070560;
    public static final int notification_right_side_padding_top = 0x7f070561;
    public static final int notification_small_icon_background_padding = 0x7f070562;
    public static final int notification_small_icon_size_as_large = 0x7f070563;
    public static final int notification_subtext_size = 0x7f070564;
    public static final int notification_top_pad = 0x7f070565;
    public static final int notification_top_pad_large_text = 0x7f070566;
    /**
     * onfidoButtonCornerRadius is at 1383 (0x567), or 2131166567. It comes before every onfido_
     * name because 'B' (66) is lower than '_' (95).
     */
    public static final int onfidoButtonCornerRadius = 0x7f070567;
    /**
     * The onfido_ group starts at 0x568 and runs 267 fields to 0x672. These are the names the rest
     * of the list depends on: adding or removing one would move the position of every name that
     * sorts after it.
     */
    public static final int onfido_activity_horizontal_margin = 0x7f070568;
    public static final int onfido_audio_pill_icon_margin = 0x7f070569;
    public static final int onfido_audio_pill_margin = 0x7f07056a;
    public static final int onfido_audio_speaker_size = 0x7f07056b;
    public static final int onfido_autocapture_capture_button_margin_bottom = 0x7f07056c;
    public static final int onfido_autoplay_video_view_border_width = 0x7f07056d;
    public static final int onfido_autoplay_video_view_corner_radius = 0x7f07056e;
    public static final int onfido_avc_align_face_frame_corner_size = 0x7f07056f;
    public static final int onfido_avc_face_alignment_view_footer_height = 0x7f070570;
    public static final int onfido_avc_feedback_label_view_height = 0x7f070571;
    public static final int onfido_avc_head_turn_complete_stroke_width = 0x7f070572;
    public static final int onfido_avc_head_turn_progress_stroke_width = 0x7f070573;
    public static final int onfido_avc_head_turn_track_stroke_width = 0x7f070574;
    public static final int onfido_avc_padding_oval_and_text = 0x7f070575;
    public static final int onfido_avc_padding_track_and_oval = 0x7f070576;
    public static final int onfido_avc_tick_icon_size = 0x7f070577;
    public static final int onfido_bullets_margin_vertical = 0x7f070578;
    public static final int onfido_button_horizontal_margin = 0x7f070579;
    public static final int onfido_button_radius = 0x7f07057a;
    public static final int onfido_capture_frame_radius = 0x7f07057b;
    public static final int onfido_capture_frame_stroke_height = 0x7f07057c;
    public static final int onfido_capture_frame_stroke_width = 0x7f07057d;
    public static final int onfido_capture_instructions_inner_margin = 0x7f07057e;
    public static final int onfido_capture_instructions_outer_bottom_margin = 0x7f07057f;
    public static final int onfido_capture_instructions_outer_margin = 0x7f070580;
    public static final int onfido_capture_instructions_outer_top_margin = 0x7f070581;
    public static final int onfido_capture_label_margin_horizontal = 0x7f070582;
    public static final int onfido_capture_rectangle_radius = 0x7f070583;
    public static final int onfido_capture_validation_bubble_corners_radius = 0x7f070584;
    public static final int onfido_capture_validation_bubble_icon_background_margin_left = 0x7f070585;
    public static final int onfido_capture_validation_bubble_icon_background_margin_vertical = 0x7f070586;
    public static final int onfido_capture_validation_bubble_icon_background_size = 0x7f070587;
    public static final int onfido_capture_validation_bubble_icon_padding = 0x7f070588;
    public static final int onfido_capture_validation_bubble_icon_size = 0x7f070589;
    public static final int onfido_capture_validation_bubble_margin_top = 0x7f07058a;
    public static final int onfido_capture_validation_bubble_text_margin = 0x7f07058b;
    public static final int onfido_circular_progress_indicator_size = 0x7f07058c;
    public static final int onfido_circular_progress_thickness = 0x7f07058d;
    public static final int onfido_circular_progress_track_corner_radius = 0x7f07058e;
    public static final int onfido_cobranding_logo_left_margin = 0x7f07058f;
    public static final int onfido_cobranding_logo_right_margin = 0x7f070590;
    public static final int onfido_confirmation_buttons_activity_horizontal_margin = 0x7f070591;
    public static final int onfido_confirmation_buttons_inner_margin_horizontal = 0x7f070592;
    public static final int onfido_confirmation_buttons_inner_margin_vertical = 0x7f070593;
    public static final int onfido_confirmation_buttons_middle_margin = 0x7f070594;
    public static final int onfido_corner_radius = 0x7f070595;
    public static final int onfido_country_selection_action_top_margin = 0x7f070596;
    public static final int onfido_country_selection_bs_title_margin_vertical = 0x7f070597;
    public static final int onfido_country_selection_list_margin_bottom = 0x7f070598;
    public static final int onfido_country_selection_message_top_margin = 0x7f070599;
    /**
     * onfido_doc_capture_* comes before onfido_document_* because in "doc_" against "docu" the '_'
     * (95) is lower than 'u' (117).
     */
    public static final int onfido_doc_capture_overlay_stroke_thick_width = 0x7f07059a;
    public static final int onfido_doc_capture_overlay_stroke_width = 0x7f07059b;
    public static final int onfido_doc_capture_tick_size = 0x7f07059c;
    public static final int onfido_document_capture_poa_big_overlay_horizontal_weight = 0x7f07059d;
    public static final int onfido_document_capture_poa_small_overlay_horizontal_weight = 0x7f07059e;
    public static final int onfido_document_capture_rectangle_top_margin = 0x7f07059f;
    public static final int onfido_document_capture_text_side_margin = 0x7f0705a0;
    public static final int onfido_document_capture_video_progressbar_indicator_size = 0x7f0705a1;
    public static final int onfido_document_format_selection_frame_padding = 0x7f0705a2;
    public static final int onfido_document_format_selection_frame_padding_small = 0x7f0705a3;
    public static final int onfido_document_format_selection_icon_space = 0x7f0705a4;
    public static final int onfido_document_format_selection_item_space = 0x7f0705a5;
    public static final int onfido_document_overlay_horizontal_weight = 0x7f0705a6;
    public static final int onfido_document_selection_button_line_height_extra = 0x7f0705a7;
    public static final int onfido_document_selection_icon_dimen = 0x7f0705a8;
    public static final int onfido_document_selection_icon_margin_vertical = 0x7f0705a9;
    public static final int onfido_document_selection_list_margin_top = 0x7f0705aa;
    public static final int onfido_document_selection_margin_top = 0x7f0705ab;
    public static final int onfido_document_selection_titles_margin = 0x7f0705ac;
    public static final int onfido_face_capture_rectangle_top_margin = 0x7f0705ad;
    public static final int onfido_face_overlay_aspect_ratio = 0x7f0705ae;
    public static final int onfido_face_overlay_horizontal_weight = 0x7f0705af;
    public static final int onfido_flat_button_bottom_margin = 0x7f0705b0;
    public static final int onfido_flat_button_height = 0x7f0705b1;
    public static final int onfido_flat_button_horizontal_margin = 0x7f0705b2;
    public static final int onfido_flat_button_stroke_width = 0x7f0705b3;
    public static final int onfido_flat_button_text_line_spacing_extra = 0x7f0705b4;
    public static final int onfido_flat_button_text_size = 0x7f0705b5;
    public static final int onfido_french_dl_big_overlay_horizontal_weight = 0x7f0705b6;
    public static final int onfido_french_dl_small_overlay_horizontal_weight = 0x7f0705b7;
    /**
     * The onfido_fs_* sizes take 0x5b8 to 0x5c5 in letter order (body_compact, body_regular,
     * headline_large and so on), not in order of size.
     */
    public static final int onfido_fs_body_compact = 0x7f0705b8;
    public static final int onfido_fs_body_regular = 0x7f0705b9;
    public static final int onfido_fs_headline_large = 0x7f0705ba;
    public static final int onfido_fs_medium = 0x7f0705bb;
    public static final int onfido_fs_muted = 0x7f0705bc;
    public static final int onfido_fs_normal = 0x7f0705bd;
    public static final int onfido_fs_small = 0x7f0705be;
    public static final int onfido_fs_title_large = 0x7f0705bf;
    public static final int onfido_fs_title_small = 0x7f0705c0;
    /**
     * onfido_fs_title_small_dp follows onfido_fs_title_small by the prefix rule, and
     * onfido_fs_title_xsmall_dp comes next because 's' is lower than 'x'.
     */
    public static final int onfido_fs_title_small_dp = 0x7f0705c1;
    public static final int onfido_fs_title_xsmall_dp = 0x7f0705c2;
    public static final int onfido_fs_ui_medium = 0x7f0705c3;
    public static final int onfido_fs_ui_small = 0x7f0705c4;
    public static final int onfido_fs_xxlarge = 0x7f0705c5;
    public static final int onfido_green_tick_dimen = 0x7f0705c6;
    public static final int onfido_horizontal_progress_bar_height = 0x7f0705c7;
    public static final int onfido_horizontal_progress_bar_radius = 0x7f0705c8;
    public static final int onfido_horizontal_progress_bar_stroke_width = 0x7f0705c9;
    public static final int onfido_intro_screen_subtitle_icon_size = 0x7f0705ca;
    public static final int onfido_italian_id_big_overlay_horizontal_weight = 0x7f0705cb;
    public static final int onfido_italian_id_small_overlay_horizontal_weight = 0x7f0705cc;
    /**
     * The onfido_line_height_extra_* names list the same styles as the onfido_fs_* names above,
     * but in their own sorted run, so style K here is not a fixed offset from style K there.
     */
    public static final int onfido_line_height_extra_body_compact = 0x7f0705cd;
    public static final int onfido_line_height_extra_body_regular = 0x7f0705ce;
    public static final int onfido_line_height_extra_headline_large = 0x7f0705cf;
    public static final int onfido_line_height_extra_muted = 0x7f0705d0;
    public static final int onfido_line_height_extra_title_large = 0x7f0705d1;
    public static final int onfido_line_height_extra_title_small = 0x7f0705d2;
    public static final int onfido_line_height_extra_title_small_dp = 0x7f0705d3;
    public static final int onfido_line_height_extra_ui_medium = 0x7f0705d4;
    public static final int onfido_line_height_extra_ui_small = 0x7f0705d5;
    public static final int onfido_liveness_challenge_digits_subtitle_size = 0x7f0705d6;
    public static final int onfido_liveness_challenge_movement_arrow_height = 0x7f0705d7;
    public static final int onfido_liveness_challenge_movement_arrow_top_margin = 0x7f0705d8;
    public static final int onfido_liveness_challenge_movement_arrow_width = 0x7f0705d9;
    public static final int onfido_liveness_challenge_movement_title_horizontal_margin = 0x7f0705da;
    public static final int onfido_liveness_challenges_error_view_icon_margin_bottom = 0x7f0705db;
    public static final int onfido_liveness_challenges_error_view_icon_size = 0x7f0705dc;
    public static final int onfido_liveness_challenges_error_view_title_margin_bottom = 0x7f0705dd;
    public static final int onfido_liveness_challenges_review_digits_margin_vertical = 0x7f0705de;
    public static final int onfido_liveness_challenges_review_digits_text_size = 0x7f0705df;
    public static final int onfido_liveness_challenges_review_instructions_padding = 0x7f0705e0;
    public static final int onfido_liveness_challenges_review_margin = 0x7f0705e1;
    public static final int onfido_liveness_challenges_review_movement_arrow_height = 0x7f0705e2;
    public static final int onfido_liveness_challenges_review_movement_arrow_width = 0x7f0705e3;
    public static final int onfido_liveness_challenges_review_radius = 0x7f0705e4;
    public static final int onfido_liveness_face_detected_oval_padding = 0x7f0705e5;
    public static final int onfido_liveness_face_detected_oval_stroke_width = 0x7f0705e6;
    public static final int onfido_liveness_face_detected_tick_size = 0x7f0705e7;
    public static final int onfido_liveness_face_detection_oval_dash_length = 0x7f0705e8;
    public static final int onfido_liveness_info_image_margin = 0x7f0705e9;
    public static final int onfido_liveness_info_text_spacing = 0x7f0705ea;
    public static final int onfido_liveness_instructions_digits_inner_margin = 0x7f0705eb;
    public static final int onfido_liveness_instructions_margin_horizontal = 0x7f0705ec;
    public static final int onfido_liveness_intro_bullet_text_margin = 0x7f0705ed;
    public static final int onfido_liveness_intro_separator_height = 0x7f0705ee;
    public static final int onfido_liveness_intro_separator_margin_vertical = 0x7f0705ef;
    public static final int onfido_liveness_intro_title_margin_top = 0x7f0705f0;
    public static final int onfido_liveness_intro_video_bullet_margin_bottom = 0x7f0705f1;
    public static final int onfido_liveness_intro_video_bullet_size = 0x7f0705f2;
    public static final int onfido_liveness_intro_video_margin_horiz = 0x7f0705f3;
    public static final int onfido_liveness_intro_video_margin_vertical = 0x7f0705f4;
    public static final int onfido_liveness_turn_face_arrow_stroke_width = 0x7f0705f5;
    public static final int onfido_liveness_wrong_turn_bubble_margin_top = 0x7f0705f6;
    public static final int onfido_loading_error_state_button_corner_radius = 0x7f0705f7;
    public static final int onfido_loading_error_state_button_height = 0x7f0705f8;
    public static final int onfido_loading_error_state_button_icon_margin_right = 0x7f0705f9;
    public static final int onfido_loading_error_state_button_icon_size = 0x7f0705fa;
    public static final int onfido_loading_error_state_button_margin_vertical = 0x7f0705fb;
    public static final int onfido_loading_error_state_button_title_margin_vertical = 0x7f0705fc;
    public static final int onfido_loading_error_state_button_width = 0x7f0705fd;
    public static final int onfido_loading_message_margin = 0x7f0705fe;
    public static final int onfido_loading_view_circles_margin_bottom = 0x7f0705ff;
    public static final int onfido_loading_view_inter_margin = 0x7f070600;
    public static final int onfido_loading_view_max_circle_width = 0x7f070601;
    public static final int onfido_margin_bottom_camera_button = 0x7f070602;
    public static final int onfido_message_button_bottom_margin = 0x7f070603;
    public static final int onfido_message_screen_text_margin_horizontal = 0x7f070604;
    public static final int onfido_nfc_permission_steps_bottom_margin = 0x7f070605;
    public static final int onfido_nfc_permission_steps_setting_icon_height = 0x7f070606;
    public static final int onfido_nfc_permission_steps_setting_icon_margin = 0x7f070607;
    public static final int onfido_nfc_permission_steps_setting_icon_width = 0x7f070608;
    public static final int onfido_nfc_permission_steps_setting_text_margin_left = 0x7f070609;
    public static final int onfido_nfc_permission_steps_top_margin = 0x7f07060a;
    public static final int onfido_nfc_scan_icon_height = 0x7f07060b;
    public static final int onfido_nfc_scan_icon_margin_bottom = 0x7f07060c;
    public static final int onfido_nfc_scan_icon_margin_top = 0x7f07060d;
    public static final int onfido_nfc_scan_icon_width = 0x7f07060e;
    public static final int onfido_nfc_scan_instruction_icon_size = 0x7f07060f;
    public static final int onfido_nfc_scan_subtitle_line_space = 0x7f070610;
    public static final int onfido_nfc_scan_subtitle_margin_top = 0x7f070611;
    public static final int onfido_nfc_scan_title_line_space = 0x7f070612;
    public static final int onfido_nfc_scanning_bottom_dialog_button_space_top = 0x7f070613;
    public static final int onfido_nfc_scanning_bottom_dialog_space_bottom = 0x7f070614;
    public static final int onfido_nfc_scanning_bottom_dialog_space_horizontal = 0x7f070615;
    public static final int onfido_nfc_scanning_bottom_dialog_space_top = 0x7f070616;
    public static final int onfido_nfc_scanning_bottom_dialog_subtitle_margin_left = 0x7f070617;
    public static final int onfido_nfc_scanning_bottom_dialog_subtitle_margin_right = 0x7f070618;
    public static final int onfido_nfc_scanning_bottom_dialog_subtitle_space_bottom = 0x7f070619;
    public static final int onfido_nfc_scanning_bottom_dialog_subtitle_space_top = 0x7f07061a;
    public static final int onfido_nfc_scanning_bottom_dialog_title_margin_left = 0x7f07061b;
    public static final int onfido_nfc_scanning_bottom_dialog_title_margin_right = 0x7f07061c;
    public static final int onfido_nfc_scanning_bottom_dialog_title_space_top = 0x7f07061d;
    public static final int onfido_nfc_select_icon_height = 0x7f07061e;
    public static final int onfido_nfc_select_icon_margin_bottom = 0x7f07061f;
    public static final int onfido_nfc_select_icon_margin_top = 0x7f070620;
    public static final int onfido_nfc_select_icon_width = 0x7f070621;
    public static final int onfido_nfc_select_steps_top_margin = 0x7f070622;
    public static final int onfido_nfc_title_line_space = 0x7f070623;
    public static final int onfido_nfc_title_subtitle_space = 0x7f070624;
    public static final int onfido_nfc_title_top_margin = 0x7f070625;
    public static final int onfido_outro_title_margin_bottom = 0x7f070626;
    public static final int onfido_outro_title_margin_top = 0x7f070627;
    public static final int onfido_passport_big_overlay_horizontal_weight = 0x7f070628;
    public static final int onfido_passport_small_overlay_horizontal_weight = 0x7f070629;
    public static final int onfido_permissions_recovery_action_margin_bottom = 0x7f07062a;
    public static final int onfido_permissions_recovery_bullet_items_margin = 0x7f07062b;
    public static final int onfido_permissions_recovery_subtitle_margin_bottom = 0x7f07062c;
    /**
     * onfido_permissions_recovery_subtitle_margin_bottom (0x62c) and
     * onfido_permissions_recovery_subtitle_margon_bottom (0x62d) are two separate fields with
     * separate values. Their order comes from 'i' (105) being lower than 'o' (111).
     */
    public static final int onfido_permissions_recovery_subtitle_margon_bottom = 0x7f07062d;
    public static final int onfido_permissions_request_action_margin_bottom = 0x7f07062e;
    public static final int onfido_permissions_request_explanation_margin_top = 0x7f07062f;
    public static final int onfido_permissions_request_icon_margin = 0x7f070630;
    public static final int onfido_permissions_request_image_height = 0x7f070631;
    public static final int onfido_permissions_request_image_margin_bottom = 0x7f070632;
    public static final int onfido_permissions_request_image_width = 0x7f070633;
    public static final int onfido_permissions_request_subtitle_margin_bottom = 0x7f070634;
    public static final int onfido_permissions_request_tap_explanation_margin_bottom = 0x7f070635;
    public static final int onfido_permissions_request_title_margin_bottom = 0x7f070636;
    public static final int onfido_permissions_request_title_margin_top = 0x7f070637;
    public static final int onfido_post_capture_bubble_bubble_arrow_height = 0x7f070638;
    public static final int onfido_post_capture_bubble_bubble_arrow_margin_bottom = 0x7f070639;
    public static final int onfido_post_capture_bubble_bubble_arrow_width = 0x7f07063a;
    public static final int onfido_post_capture_bubble_bullet_margin_right = 0x7f07063b;
    public static final int onfido_post_capture_bubble_bullet_size = 0x7f07063c;
    public static final int onfido_post_capture_bubble_icon_margin_right = 0x7f07063d;
    public static final int onfido_post_capture_bubble_icon_size = 0x7f07063e;
    public static final int onfido_post_capture_bubble_margin_bottom = 0x7f07063f;
    public static final int onfido_post_capture_bubble_margin_horiz = 0x7f070640;
    public static final int onfido_post_capture_bubble_margin_top = 0x7f070641;
    public static final int onfido_post_capture_bubble_margin_top_text = 0x7f070642;
    public static final int onfido_post_capture_bubble_third_title_margin_top = 0x7f070643;
    public static final int onfido_post_capture_bubble_title_margin_bottom = 0x7f070644;
    public static final int onfido_post_capture_bubble_width = 0x7f070645;
    public static final int onfido_post_capture_validation_bubble_stroke_width = 0x7f070646;
    public static final int onfido_proof_of_address_document_details_bullet_margin = 0x7f070647;
    public static final int onfido_proof_of_address_document_details_bullet_padding = 0x7f070648;
    public static final int onfido_proof_of_address_document_details_enlarge_bottom = 0x7f070649;
    public static final int onfido_proof_of_address_document_details_enlarge_padding = 0x7f07064a;
    public static final int onfido_proof_of_address_document_details_image_height = 0x7f07064b;
    public static final int onfido_proof_of_address_document_details_image_width = 0x7f07064c;
    public static final int onfido_proof_of_address_document_details_margin_left = 0x7f07064d;
    public static final int onfido_proof_of_address_document_details_margin_top = 0x7f07064e;
    public static final int onfido_proof_of_address_document_details_size = 0x7f07064f;
    public static final int onfido_proof_of_address_document_details_take_photo_margin_top = 0x7f070650;
    public static final int onfido_proof_of_address_margin_top = 0x7f070651;
    public static final int onfido_scroll_view_fading_edge_length = 0x7f070652;
    public static final int onfido_shadowed_scroll_view_margin_bottom = 0x7f070653;
    public static final int onfido_spacing_1x = 0x7f070654;
    public static final int onfido_spacing_2x = 0x7f070655;
    public static final int onfido_spacing_3x = 0x7f070656;
    public static final int onfido_spacing_4x = 0x7f070657;
    public static final int onfido_spacing_5x = 0x7f070658;
    public static final int onfido_spacing_6x = 0x7f070659;
    /**
     * onfido_ss_large, onfido_ss_small and onfido_ss_xsmall follow letter order, so xsmall has the
     * highest value of the three.
     */
    public static final int onfido_ss_large = 0x7f07065a;
    public static final int onfido_ss_small = 0x7f07065b;
    public static final int onfido_ss_xsmall = 0x7f07065c;
    public static final int onfido_title_message_margin = 0x7f07065d;
    public static final int onfido_toolbar_title_space_left = 0x7f07065e;
    public static final int onfido_upload_container_padding = 0x7f07065f;
    public static final int onfido_upload_dialog_card_view_width = 0x7f070660;
    public static final int onfido_upload_message_text_size = 0x7f070661;
    public static final int onfido_upload_progress_dialog_top_padding = 0x7f070662;
    public static final int onfido_video_confirmation_text_margin_horizontal = 0x7f070663;
    public static final int onfido_video_confirmation_text_margin_top = 0x7f070664;
    public static final int onfido_video_view_margin_horizontal = 0x7f070665;
    public static final int onfido_video_view_margin_vertical = 0x7f070666;
    public static final int onfido_video_view_play_button_dimens = 0x7f070667;
    public static final int onfido_video_view_stroke_width = 0x7f070668;
    public static final int onfido_volume_warning_view_speaker_size = 0x7f070669;
    public static final int onfido_watermark_bottom_margin = 0x7f07066a;
    public static final int onfido_watermark_padding = 0x7f07066b;
    public static final int onfido_welcome_icon_dimen = 0x7f07066c;
    public static final int onfido_welcome_icon_margin = 0x7f07066d;
    public static final int onfido_welcome_scroll_view_margin_bottom = 0x7f07066e;
    public static final int onfido_welcome_scroll_view_margin_top = 0x7f07066f;
    public static final int onfido_welcome_step_view_bullet_number_margin_horizontal = 0x7f070670;
    public static final int onfido_welcome_step_view_bullet_separator_min_height = 0x7f070671;
    public static final int onfido_welcome_title_top_margin = 0x7f070672;
    /**
     * paddingTopSettings is at 1651 (0x673) and comes before the padding_N names because 'T' (84)
     * is lower than '_' (95).
     */
    public static final int paddingTopSettings = 0x7f070673;
    /**
     * padding_10 to padding_8 take 0x674 to 0x67c in text order; padding_3 falls after padding_25
     * because the first differing character is '2' against '3'.
     */
    public static final int padding_10 = 0x7f070674;
    public static final int padding_15 = 0x7f070675;
    public static final int padding_16 = 0x7f070676;
    public static final int padding_20 = 0x7f070677;
    public static final int padding_25 = 0x7f070678;
    public static final int padding_3 = 0x7f070679;
    public static final int padding_5 = 0x7f07067a;
    public static final int padding_7 = 0x7f07067b;
    public static final int padding_8 = 0x7f07067c;
    public static final int password_edit_text_marginTop = 0x7f07067d;
    /**
     * progressbar_height (0x67e) and progressbar_hight (0x67f) are separate fields. "he" sorts
     * below "hi", and both sort below progressbar_width.
     */
    public static final int progressbar_height = 0x7f07067e;
    public static final int progressbar_hight = 0x7f07067f;
    public static final int progressbar_width = 0x7f070680;
    public static final int push_large_icon_size = 0x7f070681;
    public static final int push_text_layout_minheight = 0x7f070682;
    /**
     * seekbarHeight comes before settingsSliderHeight because the third letters are 'e' and 't'.
     */
    public static final int seekbarHeight = 0x7f070683;
    public static final int settingsSliderHeight = 0x7f070684;
    public static final int sliding_pane_detail_pane_width = 0x7f070685;
    /**
     * The four subtitle_* names take 0x686 to 0x689: corner_radius, outline_width, shadow_offset,
     * shadow_radius, in letter order.
     */
    public static final int subtitle_corner_radius = 0x7f070686;
    public static final int subtitle_outline_width = 0x7f070687;
    public static final int subtitle_shadow_offset = 0x7f070688;
    public static final int subtitle_shadow_radius = 0x7f070689;
    /**
     * textSize_8 is at 1674 (0x68a). It comes first among the textSize_ names because '8' (56) is
     * lower than any letter.
     */
    public static final int textSize_8 = 0x7f07068a;
    public static final int textSize_large = 0x7f07068b;
    public static final int textSize_medium = 0x7f07068c;
    /**
     * textSize_micro comes before textSize_mini because the third letters are 'c' and 'n'.
     * textSize_mini is then followed by textSize_nano, textSize_normal and textSize_small.
     */
    public static final int textSize_micro = 0x7f07068d;
    public static final int textSize_mini = 0x7f07068e;
    public static final int textSize_nano = 0x7f07068f;
    public static final int textSize_normal = 0x7f070690;
    public static final int textSize_small = 0x7f070691;
    public static final int textSize_xlarge = 0x7f070692;
    public static final int textSize_xxlarge = 0x7f070693;
    public static final int textSize_xxxlarge = 0x7f070694;
    public static final int textSize_xxxxlarge = 0x7f070695;
    /**
     * text_margin comes after every textSize_ name because 'S' (83) is lower than '_' (95). This
     * puts the two text-size families on either side of it.
     */
    public static final int text_margin = 0x7f070696;
    /**
     * text_size_16, text_size_22 and text_size_24 take 0x697 to 0x699 and sort as text, which here
     * matches numeric order because all three have two digits.
     */
    public static final int text_size_16 = 0x7f070697;
    public static final int text_size_22 = 0x7f070698;
    public static final int text_size_24 = 0x7f070699;
    public static final int title_size = 0x7f07069a;
    public static final int toolbar_menu_icon_padding = 0x7f07069b;
    /**
     * The tooltip_* group takes eight fields, 0x69c to 0x6a3.
     */
    public static final int tooltip_corner_radius = 0x7f07069c;
    public static final int tooltip_horizontal_padding = 0x7f07069d;
    public static final int tooltip_margin = 0x7f07069e;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07069f;
    public static final int tooltip_precise_anchor_threshold = 0x7f0706a0;
    public static final int tooltip_vertical_padding = 0x7f0706a1;
    /**
     * tooltip_y_offset_non_touch comes before tooltip_y_offset_touch because 'n' is lower than
     * 't'.
     */
    public static final int tooltip_y_offset_non_touch = 0x7f0706a2;
    public static final int tooltip_y_offset_touch = 0x7f0706a3;
    /**
     * uname_pass_draw_padding comes before the username_password_* names because the second
     * letters are 'n' and 's'.
     */
    public static final int uname_pass_draw_padding = 0x7f0706a4;
    public static final int username_password_edit_text_height = 0x7f0706a5;
    public static final int username_password_edit_text_padding = 0x7f0706a6;
    /**
     * warningInddims at 0x6a7 uses a capital 'I' in the middle, but only its first letter 'w'
     * places it, after every u- name and before web_icon_*.
     */
    public static final int warningInddims = 0x7f0706a7;
    /**
     * web_icon_between_margin comes before web_icon_edges_margin, 'b' before 'e'.
     */
    public static final int web_icon_between_margin = 0x7f0706a8;
    public static final int web_icon_edges_margin = 0x7f0706a9;
    /**
     * width_0 is the last field at 1706 (0x6aa), or 2131166890. Any 0x7f07 value above 0x7f0706aa
     * does not name a field in this class.
     */
    public static final int width_0 = 0x7f0706aa;

    /**
     * A private constructor replaces the public no-argument one that Java would otherwise add, so
     * code outside the class cannot write new R$dimen().
     */
    private R$dimen() {
    }
}
