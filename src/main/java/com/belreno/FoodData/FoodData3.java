/*
 * Builds one hard-coded table of integer rows, each row read per the existing comment as a kind
 * code, an x value, a y value and a trailing field. Nothing here reads or changes the table after
 * it is built, so every behaviour tied to these rows depends on the code that reads result56. The
 * constructor is the only place the table is filled, so the data exists only once an instance has
 * been created.
 */
package com.belreno.FoodData;

/**
 * Holds no logic apart from the constructor. Each instance gets its own freshly allocated table,
 * so changing a row through one instance does not affect another instance.
 */
public class FoodData3 {
    
    /**
     * The field is public and non-final, so a caller can replace the whole array or edit any row
     * in place. It stays null until the constructor below assigns it. Its 154 rows are not sorted
     * by x or by kind. For example, the row at x 7580 comes after the row at x 8076, and the kinds
     * -6 and -10 are interleaved with the others, so a reader that needs ordering must sort or
     * scan the whole table.
     */
    public int[][]result56;
    /**
     * Fills result56 in one array-initializer expression. Every row has exactly four elements,
     * every kind code is negative (only -2, -3, -6, -7 and -10 occur), and the fourth element is 0
     * in every row. The x values run from 299 to 11942 and the y values from 307 to 1104, so a
     * consumer that indexes by these values must allow that range. Blank lines split the rows into
     * runs, and a run often steps x by roughly 70 to 100 while y changes by only a few units. For
     * example, the -10 run from 7275 to 7968 keeps y between 639 and 643. Other runs trace curves
     * instead, such as 3322 to 3639, where y falls from 384 to 311 and rises again to 403. Some x
     * values repeat under different kinds. For example, x 8968 has a -6 row with y 855 and a -2
     * row with y 934, so x alone does not identify a row. A row such as {-2,2309,1081,0} is read
     * as kind -2, x 2309, y 1081 and trailing field 0.
     */
    public FoodData3(){
        // Each entry: {kind, x, y, 0}
        result56=new int[][]{
                new int[]{-7,5020,439,0},
                new int[]{-7,7316,1073,0},
                
                new int[]{-6,299,1067,0},
                new int[]{-6,390,1071,0},
                new int[]{-6,476,1075,0},
                new int[]{-6,555,1078,0},
                new int[]{-6,644,1076,0},
                
                new int[]{-6,2169,1063,0},
                new int[]{-6,2430,1067,0},
                new int[]{-6,2591,546,0},
                new int[]{-6,2666,607,0},
                new int[]{-6,2743,685,0},
                
                new int[]{-6,4628,876,0},
                new int[]{-6,4971,880,0},
                new int[]{-6,5372,679,0},
                new int[]{-6,5478,677,0},
                
                new int[]{-6,7684,1027,0},
                new int[]{-6,7793,1027,0},
                new int[]{-6,7885,1028,0},
                new int[]{-6,7983,1028,0},
                new int[]{-6,8076,1028,0},
                
                new int[]{-6,7580,1027,0},
                new int[]{-6,8176,1035,0},
                new int[]{-6,8272,1031,0},
                new int[]{-6,8367,1035,0},
                
                new int[]{-6,10982,546,0},
                new int[]{-6,11071,543,0},
                new int[]{-6,11161,545,0},
                new int[]{-6,11260,550,0},
                new int[]{-6,11361,553,0},
                new int[]{-6,11459,556,0},
                new int[]{-6,11555,558,0},
                new int[]{-6,11652,558,0},
                new int[]{-6,11753,558,0},
                new int[]{-6,11847,556,0},
                new int[]{-6,11942,559,0},
                
                new int[]{-6,8968,855,0},
                new int[]{-6,8884,936,0},
                new int[]{-6,9046,936,0},
                
                new int[]{-7,3890,694,0},
                
                new int[]{-3,2222,564,0},
                new int[]{-3,2265,564,0},
                new int[]{-3,2311,565,0},
                
                new int[]{-3,4478,951,0},
                new int[]{-3,4528,952,0},
                new int[]{-3,4576,952,0},
                
                new int[]{-3,5886,753,0},
                new int[]{-3,5935,753,0},
                new int[]{-3,5834,753,0},
                
                new int[]{-3,1372,760,0},
                new int[]{-3,1420,761,0},
                new int[]{-3,1471,761,0},
                
                new int[]{-2,2309,1081,0},
                new int[]{-2,6259,507,0},
                new int[]{-2,8968,934,0},
                
                
                new int[]{-10,1153,1094,0},
                new int[]{-10,1225,1099,0},
                new int[]{-10,1303,1099,0},
                new int[]{-10,1387,1101,0},
                new int[]{-10,1461,1104,0},
                new int[]{-10,1537,1103,0},
                new int[]{-10,1626,1102,0},
                
                new int[]{-10,1249,893,0},
                new int[]{-10,1330,895,0},
                new int[]{-10,1422,898,0},
                new int[]{-10,1509,903,0},
                new int[]{-10,1586,901,0},
                
                new int[]{-10,1460,699,0},
                new int[]{-10,1536,701,0},
                new int[]{-10,1606,702,0},
                new int[]{-10,1679,703,0},
                new int[]{-10,1753,700,0},
                new int[]{-10,1831,701,0},
                new int[]{-10,1912,701,0},
                
                new int[]{-10,2862,667,0},
                new int[]{-10,2921,604,0},
                new int[]{-10,2989,544,0},
                new int[]{-10,3048,481,0},
                new int[]{-10,3113,425,0},
                
                new int[]{-10,3322,384,0},
                new int[]{-10,3396,330,0},
                new int[]{-10,3490,311,0},
                new int[]{-10,3571,344,0},
                new int[]{-10,3639,403,0},
                
                new int[]{-10,3422,936,0},
                new int[]{-10,3490,890,0},
                new int[]{-10,3542,837,0},
                new int[]{-10,3595,780,0},
                new int[]{-10,3649,724,0},
                new int[]{-10,3703,674,0},
                
                new int[]{-10,4087,380,0},
                new int[]{-10,4185,354,0},
                new int[]{-10,4277,355,0},
                new int[]{-10,4354,360,0},
                new int[]{-10,4439,397,0},
                new int[]{-10,4527,445,0},
                new int[]{-10,4585,506,0},
                
                new int[]{-10,4914,386,0},
                new int[]{-10,4987,334,0},
                new int[]{-10,5092,307,0},
                new int[]{-10,5194,328,0},
                new int[]{-10,5268,377,0},
                
                new int[]{-10,4826,737,0},
                new int[]{-10,4727,800,0},
                new int[]{-10,4891,805,0},
                new int[]{-10,4813,804,0},
                new int[]{-10,4818,881,0},
                new int[]{-10,4755,859,0},
                new int[]{-10,4767,758,0},
                new int[]{-10,4877,762,0},
                new int[]{-10,4880,857,0},
                
                new int[]{-10,6285,849,0},
                new int[]{-10,6236,900,0},
                new int[]{-10,6327,903,0},
                
                new int[]{-10,5856,1029,0},
                new int[]{-10,5930,1027,0},
                new int[]{-10,6004,1029,0},
                new int[]{-10,6078,1029,0},
                new int[]{-10,6143,1029,0},
                
                
                
                new int[]{-10,5743,301,0},
                new int[]{-10,5623,378,0},
                new int[]{-10,5825,377,0},
                new int[]{-10,5970,676,0},
                new int[]{-10,6022,628,0},
                new int[]{-10,6102,576,0},
                
                new int[]{-10,6456,582,0},
                new int[]{-10,6516,636,0},
                new int[]{-10,6580,705,0},
                
                new int[]{-10,7275,639,0},
                new int[]{-10,7349,640,0},
                new int[]{-10,7431,639,0},
                new int[]{-10,7512,640,0},
                new int[]{-10,7598,639,0},
                
                new int[]{-10,7672,641,0},
                new int[]{-10,7749,643,0},
                new int[]{-10,7823,641,0},
                new int[]{-10,7893,643,0},
                new int[]{-10,7968,641,0},
                
                new int[]{-10,7199,640,0},
                
                new int[]{-10,6789,1034,0},
                new int[]{-10,6854,991,0},
                new int[]{-10,6920,975,0},
                new int[]{-10,6986,987,0},
                new int[]{-10,7059,1030,0},
                
                
                new int[]{-10,9205,1012,0},
                new int[]{-10,9264,940,0},
                new int[]{-10,9332,870,0},
                new int[]{-10,9422,811,0},
                new int[]{-10,9511,785,0},
                
                new int[]{-10,9950,789,0},
                new int[]{-10,10011,707,0},
                new int[]{-10,10094,652,0},
                new int[]{-10,10168,583,0},
                new int[]{-10,10311,558,0},
        };
    }
    

}
