/*
 * Feeds a RecyclerView whose rows show either a title or a banner ad, and opens a program's text
 * in a new screen when a title row is tapped. The caller's list of strings decides what each row
 * shows: an entry equal to "ad" shows the row's AdView and hides its title, and any other entry
 * becomes the title. A tap goes by adapter position instead. The position indexes straight into
 * the built-in answers array, and that text is put on an intent under the key "N" and sent to
 * Boom. onCreateViewHolder makes holders, each of which starts one ad load. onBindViewHolder then
 * rebinds recycled holders, so each bind has to reset both views.
 */
package com.torlalix.code;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Row titles come from listData, but the text opened on a tap comes from answers at the same
 * index, so the two must stay in the same order. Whether a row is an ad is decided twice: by the
 * "ad" text when binding and by position % 5 when clicking. The two agree only when listData holds
 * "ad" at positions 5, 10, 15 and so on, and nowhere else.
 */
public class NListAdapter extends RecyclerView.Adapter<NListAdapter.MyyViewHolder> {
    /**
     * Kept by reference, not copied, so getItemCount and onBindViewHolder see whatever the
     * caller's list holds at that moment. It may be null, which counts as zero rows. A null
     * element, though, makes the equals call in onBindViewHolder throw NullPointerException.
     */
    List<String> listData;
    /**
     * Read only when a row is tapped, both to build the intent and to start the activity, so it
     * must still be usable at click time.
     */
    Context context;
    /**
     * Program source texts indexed by adapter position, 19 entries from 0 to 18. The "," entries
     * sit at 5, 10 and 15, the same positions the click rule skips, and they keep every later text
     * in step with its row. Position 11 opens the calculator, 16 the triangle area and 18, the
     * last one, the reverse-number program. The texts are only passed on as strings and never run
     * here. Inserting or removing one shifts the text of every later row.
     */
    String[] answers = {
            " public class ListEvenNumbers {\n" +
                    " \n" +
                    "        public static void main(String[] args) {\n" +
                    "               \n" +
                    "                //define limit\n" +
                    "                int limit = 50;\n" +
                    "               \n" +
                    "                System.out.println(\"Printing Even numbers between 1 and \" + limit);\n" +
                    "               \n" +
                    "                for(int i=1; i <= limit; i++){\n" +
                    "                       \n" +
                    "                        // if the number is divisible by 2 then it is even\n" +
                    "                        if( i % 2 == 0){\n" +
                    "                                System.out.print(i + \" \");\n" +
                    "                        }\n" +
                    "                }\n" +
                    "        }\n" +
                    "}\n" +
                    " ",

            "public class ListOddNumbers {\n" +
                    " \n" +
                    "        public static void main(String[] args) {\n" +
                    "               \n" +
                    "                //define the limit\n" +
                    "                int limit = 50;\n" +
                    "               \n" +
                    "                System.out.println(\"Printing Odd numbers between 1 and \" + limit);\n" +
                    "               \n" +
                    "                for(int i=1; i <= limit; i++){\n" +
                    "                       \n" +
                    "                        //if the number is not divisible by 2 then it is odd\n" +
                    "                        if( i % 2 != 0){\n" +
                    "                                System.out.print(i + \" \");\n" +
                    "                        }\n" +
                    "                }\n" +
                    "        }\n" +
                    "}",

            "public class GeneratePrimeNumbersExample {\n" +
                    " \n" +
                    "        public static void main(String[] args) {\n" +
                    "               \n" +
                    "                //define limit\n" +
                    "                int limit = 100;\n" +
                    "               \n" +
                    "                System.out.println(\"Prime numbers between 1 and \" + limit);\n" +
                    "               \n" +
                    "                //loop through the numbers one by one\n" +
                    "                for(int i=2; i < limit; i++){\n" +
                    "                       \n" +
                    "                        boolean isPrime = true;\n" +
                    "                       \n" +
                    "                        //check to see if the number is prime\n" +
                    "                        for(int j=2; j < i ; j++){\n" +
                    "                               \n" +
                    "                                if(i % j == 0){\n" +
                    "                                        isPrime = false;\n" +
                    "                                        break;\n" +
                    "                                }\n" +
                    "                        }\n" +
                    "                        // print the number\n" +
                    "                        if(isPrime)\n" +
                    "                                System.out.print(i + \" \");\n" +
                    "                }\n" +
                    "        }\n" +
                    "}",

            "public class JavaFibonacciSeriesExample {\n" +
                    " \n" +
                    "        public static void main(String[] args) {\n" +
                    "               \n" +
                    "                //number of elements to generate in a series\n" +
                    "                int limit = 20;\n" +
                    "               \n" +
                    "                long[] series = new long[limit];\n" +
                    "               \n" +
                    "                //create first 2 series elements\n" +
                    "                series[0] = 0;\n" +
                    "                series[1] = 1;\n" +
                    "               \n" +
                    "                //create the Fibonacci series and store it in an array\n" +
                    "                for(int i=2; i < limit; i++){\n" +
                    "                        series[i] = series[i-1] + series[i-2];\n" +
                    "                }\n" +
                    "               \n" +
                    "                //print the Fibonacci series numbers\n" +
                    "               \n" +
                    "                System.out.println(\"Fibonacci Series upto \" + limit);\n" +
                    "                for(int i=0; i< limit; i++){\n" +
                    "                        System.out.print(series[i] + \" \");\n" +
                    "                }\n" +
                    "        }\n" +
                    "}",

            "import java.util.*;\n" +
                    " \n" +
                    "class LeapYear\n" +
                    "{\n" +
                    "    public static void main(String []s)\n" +
                    "    {\n" +
                    "        int year;\n" +
                    "        Scanner sc=new Scanner (System.in);\n" +
                    "         \n" +
                    "        try\n" +
                    "        {\n" +
                    "             \n" +
                    "            System.out.print(\"Enter year:\");\n" +
                    "            year=sc.nextInt();\n" +
                    "             \n" +
                    "            if((year%400==0)||(year%100!=0 && year%4==0))\n" +
                    "                System.out.println(year+\" is a Leap Year.\");\n" +
                    "            else\n" +
                    "                System.out.println(year+\" is not a Leap Year.\");\n" +
                    "        }\n" +
                    "        catch (Exception Ex)\n" +
                    "        {\n" +
                    "            System.out.println(\"Oops ... : \" + Ex.toString());\n" +
                    "        }\n" +
                    "         \n" +
                    "    }\n" +
                    "}",


            "," ,

            "import java.util.*;\n" +
                    " \n" +
                    "class LargestFrom3\n" +
                    "{\n" +
                    "    public static void main(String []s)\n" +
                    "    {\n" +
                    "        int a,b,c,largest;\n" +
                    "        //Scanner class to read value\n" +
                    "        Scanner sc=new Scanner(System.in);\n" +
                    "         \n" +
                    "        System.out.print(\"Enter first  number:\");\n" +
                    "        a=sc.nextInt();\n" +
                    "        System.out.print(\"Enter second number:\");\n" +
                    "        b=sc.nextInt();\n" +
                    "        System.out.print(\"Enter third  number:\");\n" +
                    "        c=sc.nextInt();\n" +
                    "         \n" +
                    "        if ( a>=b && a>=c )\n" +
                    "            largest=a;\n" +
                    "        else if ( b>a && b>c )\n" +
                    "            largest=b;\n" +
                    "        else\n" +
                    "            largest=c;\n" +
                    "         \n" +
                    "        System.out.println(\"Largest Number is : \"+largest);\n" +
                    "         \n" +
                    "    }\n" +
                    "}" ,
            "import java.util.*;\n" +
                    " \n" +
                    "class PosNegZero\n" +
                    "{\n" +
                    "    public static void main(String []s)\n" +
                    "    {\n" +
                    "        int num;\n" +
                    "        //Scanner class to read value\n" +
                    "        Scanner sc=new Scanner(System.in);\n" +
                    "         \n" +
                    "        System.out.print(\"Enter any integer number: \");\n" +
                    "        num=sc.nextInt();\n" +
                    "         \n" +
                    "        //check condition for +ve, -ve and Zero\n" +
                    "        if(num>0)\n" +
                    "            System.out.println(num + \" is POSITIVE NUMBER.\");\n" +
                    "        else if(num<0)\n" +
                    "            System.out.println(num + \" is NEGATIVE NUMBER.\");\n" +
                    "        else\n" +
                    "            System.out.println(\"IT's ZERO.\");\n" +
                    "         \n" +
                    "    }\n" +
                    "}" ,
            "import java.util.*;\n" +
                    " \n" +
                    "class SwapTwoNumbers\n" +
                    "{\n" +
                    "    public static void main(String []s)\n" +
                    "    {\n" +
                    "        int a,b;\n" +
                    "        //Scanner class to read value\n" +
                    "        Scanner sc=new Scanner(System.in);\n" +
                    "         \n" +
                    "        System.out.print(\"Enter value of a: \");\n" +
                    "        a=sc.nextInt();\n" +
                    "        System.out.print(\"Enter value of b: \");\n" +
                    "        b=sc.nextInt();\n" +
                    "         \n" +
                    "        System.out.println(\"Before swapping - a: \"+ a +\", b: \" + b);\n" +
                    "        ////using thrid variable\n" +
                    "        int temp;\n" +
                    "        temp=a;\n" +
                    "        a=b;\n" +
                    "        b=temp;\n" +
                    "        //////////////////////\n" +
                    "        System.out.println(\"After swapping  - a: \"+ a +\", b: \" + b);\n" +
                    "         \n" +
                    "    }\n" +
                    "}" ,


            "import java.lang.*; \n" +
                    "import java.util.*; \n" +
                    " \n" +
                    "class j4{ \n" +
                    "    public static void main(String args[]) \n" +
                    "    { \n" +
                    "            int a,b,sum; \n" +
                    "            float avg; \n" +
                    " \n" +
                    "             \n" +
                    "            Scanner buf=new Scanner(System.in); \n" +
                    " \n" +
                    "            System.out.print(\"Enter first number : \"); \n" +
                    "            a=buf.nextInt(); \n" +
                    " \n" +
                    "            System.out.print(\"Enter second number : \"); \n" +
                    "            b=buf.nextInt(); \n" +
                    " \n" +
                    "            /*Calculate sum and average*/\n" +
                    "            sum = a+b; \n" +
                    "            avg = (float)(a+b)/2; \n" +
                    " \n" +
                    "            System.out.print(\"Sum : \" +sum +\"\\nAverage : \" +avg); \n" +
                    " \n" +
                    "    } \n" +
                    "} " ,


            "," , "import java.util.*;\n" +
                    " \n" +
                    "public class Calculator{\n" +
                    " \n" +
                    "     public static void main(String []args){\n" +
                    "         int a,b,choice;\n" +
                    "         float result=0;\n" +
                    "         /*scanner class object to read values*/\n" +
                    "         Scanner buf=new Scanner(System.in); \n" +
                    "          \n" +
                    "         System.out.print(\"Enter first number: \");\n" +
                    "         a=buf.nextInt();\n" +
                    "         System.out.print(\"Enter second number: \");\n" +
                    "         b=buf.nextInt();\n" +
                    "          \n" +
                    "         System.out.print(\"\\n1: Addition.\\n2: Subtraction.\");\n" +
                    "         System.out.print(\"\\n3: Multiplication.\\n4: Divide.\");\n" +
                    "         System.out.print(\"\\n5: Remainder.\\n6: Exit.\");\n" +
                    "          \n" +
                    "         System.out.print(\"\\nEnter your choice: \");\n" +
                    "         choice=buf.nextInt();\n" +
                    "          \n" +
                    "         switch(choice)\n" +
                    "         {\n" +
                    "             case 1:\n" +
                    "                 result=(a+b); break;\n" +
                    "             case 2:\n" +
                    "                 result=(a-b); break;\n" +
                    "             case 3:\n" +
                    "                 result=(a*b); break;\n" +
                    "             case 4:\n" +
                    "                 result=(float)((float)a/(float)b); break;\n" +
                    "             case 5:\n" +
                    "                 result=(a%b); break;\n" +
                    "             default:\n" +
                    "                 System.out.println(\"An Invalid Choice!!!\\n\");\n" +
                    "         }\n" +
                    "         if(choice>=1 && choice<=5)\n" +
                    "            System.out.println(\"Result is: \" + result);\n" +
                    "          \n" +
                    "     }\n" +
                    "}" ,


            "import java.util.Scanner;\n" +
                    " \n" +
                    "public class PerimeterCircle {\n" +
                    " \n" +
                    "    public static void main(String[] args) {\n" +
                    " \n" +
                    "        double radius;\n" +
                    "        Scanner sc=new Scanner(System.in);\n" +
                    "         \n" +
                    "         // input radius of circle\n" +
                    "        System.out.print(\"Enter the Radius of Circle : \");\n" +
                    "        radius=sc.nextDouble(); \n" +
                    "         \n" +
                    "        // circle parameter is 2 * pie * radius \n" +
                    "        double Perimeter=2*3.14*radius;\n" +
                    "         \n" +
                    "        System.out.print(\"Perimeter of Circle : \" + Perimeter);\n" +
                    "         \n" +
                    "    }\n" +
                    " \n" +
                    "}" ,
            "import java.util.Scanner;\n" +
                    " \n" +
                    "public class AreaCircle {\n" +
                    " \n" +
                    "    public static void main(String[] args) {\n" +
                    " \n" +
                    "        double radius;\n" +
                    "        Scanner sc=new Scanner(System.in);\n" +
                    "         \n" +
                    "         // input radius of circle\n" +
                    "        System.out.print(\"Enter the Radius of Circle : \");\n" +
                    "        radius=sc.nextDouble(); \n" +
                    "         \n" +
                    "        // circle area is pie * radius square\n" +
                    "        double area=3.14*radius*radius;\n" +
                    "         \n" +
                    "        System.out.print(\"Area of Circle : \"+area);\n" +
                    "         \n" +
                    "    }\n" +
                    " \n" +
                    "}" ,

            "import java.util.*;\n" +
                    " \n" +
                    "public class AreaRectangle{\n" +
                    " \n" +
                    "     public static void main(String []args){\n" +
                    "        double length,width,area;\n" +
                    "         \n" +
                    "        Scanner sc=new Scanner(System.in);\n" +
                    "         \n" +
                    "        //Read Length and Width of Rectangle\n" +
                    "        System.out.print(\"Enter length: \");\n" +
                    "        length=sc.nextDouble();\n" +
                    "        System.out.print(\"Enter width: \");\n" +
                    "        width=sc.nextDouble();\n" +
                    "         \n" +
                    "        //Calculate Area \n" +
                    "        area= length*width;\n" +
                    "         \n" +
                    "        //Print Result\n" +
                    "        System.out.println(\"Area of Rectangle: \" + area);    \n" +
                    "         \n" +
                    "     }\n" +
                    "}" ,

            "," , "import java.util.*;\n" +
                    " \n" +
                    "public class AreaTriangle{\n" +
                    " \n" +
                    "     public static void main(String []args){\n" +
                    "        double base,height,area;\n" +
                    "         \n" +
                    "        Scanner sc=new Scanner(System.in);\n" +
                    "         \n" +
                    "        //Read Length and Width of Triangle\n" +
                    "        System.out.print(\"Enter Base Widht: \");\n" +
                    "        base=sc.nextDouble();\n" +
                    "        System.out.print(\"Enter Height: \");\n" +
                    "        height=sc.nextDouble();\n" +
                    "         \n" +
                    "        //Calculate Area\n" +
                    "        area = (base*height)/2;\n" +
                    "         \n" +
                    "        //Print Result\n" +
                    "        System.out.println(\"Area of Triangle: \" + area);    \n" +
                    "         \n" +
                    "     }\n" +
                    "}" ,


            "import java.util.*;\n" +
                    " \n" +
                    "public class Palindrome\n" +
                    "{\n" +
                    "    public static void main(String args[]){\n" +
                    "        int num,tNum,sum;\n" +
                    "         \n" +
                    "        Scanner bf=new Scanner(System.in);\n" +
                    "         \n" +
                    "        //input an integer number\n" +
                    "        System.out.print(\"Enter any integer number: \");\n" +
                    "        num= bf.nextInt();\n" +
                    "         \n" +
                    "        //find reverse number\n" +
                    "        tNum=num;\n" +
                    "        sum =0;\n" +
                    "        while(tNum>0)\n" +
                    "        {\n" +
                    "            sum = (sum*10) + (tNum%10);\n" +
                    "            tNum/=10;\n" +
                    "        }\n" +
                    "         \n" +
                    "        //check inputted number with reversed number\n" +
                    "        if(num==sum)\n" +
                    "            System.out.println(num + \" is a Palindrome Number.\");\n" +
                    "        else\n" +
                    "            System.out.println(num + \" is not a Palindrome Number.\");\n" +
                    "    }\n" +
                    "}" ,

            "import java.util.*;\n" +
                    " \n" +
                    "public class ReverseNumber{\n" +
                    " \n" +
                    "     public static void main(String []args){\n" +
                    "        int number;\n" +
                    "         \n" +
                    "        Scanner sc=new Scanner(System.in);\n" +
                    "         \n" +
                    "        //Read Number\n" +
                    "        System.out.print(\"Enter an integer number: \");\n" +
                    "        number=sc.nextInt();\n" +
                    "         \n" +
                    "        //calculate reverse number\n" +
                    "        int reverse_number=0;\n" +
                    "        while(number>0)\n" +
                    "        {\n" +
                    "            reverse_number = (reverse_number*10) + number%10;\n" +
                    "            number/=10;\n" +
                    "        }\n" +
                    "         \n" +
                    "        System.out.println(\"Reverse Number is: \" + reverse_number); \n" +
                    "         \n" +
                    "     }\n" +
                    "}"
    };

    /**
     * Stores both references as given and checks neither. A null list only shows as an empty
     * RecyclerView, and the context is first used when a row is tapped.
     */
    public NListAdapter(List<String> listData, Context context) {
        this.listData = listData;

        this.context = context;
    }

    /**
     * RecyclerView calls this only when it has no spare holder to reuse. viewType is not read, so
     * ad rows and title rows share the list_item layout and differ only in the visibility that
     * onBindViewHolder sets.
     */
    @Override
    public MyyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves it detached, since RecyclerView adds the view to itself later.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false);
        // Constructing the holder also builds and loads an ad request. Each new holder therefore
        // costs one ad request, even if it is only ever bound to title rows.
        return new MyyViewHolder(view);
    }

    /**
     * position runs from 0 to getItemCount() - 1. Whether the row is an ad is read from its text,
     * not its position, so an "ad" entry at any index becomes an ad row when it is shown.
     */
    @Override
    public void onBindViewHolder(final MyyViewHolder holder, final int position) {
        // The match is exact and case-sensitive: "Ad" or " ad" falls to the else branch and is
        // shown as a title.
        if (listData.get(position).equals("ad")) {
            // Clearing the text stops a recycled holder from keeping its previous title while
            // hidden.
            holder.title.setText("");
            // GONE rather than INVISIBLE, so the hidden title takes no space and the ad fills the
            // row.
            holder.title.setVisibility(View.GONE);
            // The ad shown here was requested when the holder was created. Binding only makes it
            // visible and does not request a new one.
            holder.ad.setVisibility(View.VISIBLE);
        } else {
            // Both views are set in both branches because a holder that last showed an ad can be
            // reused for a title row, and the other way round. Dropping either call would leave
            // the old visibility in place, for example a title row that still shows an ad
            // underneath.
            holder.title.setVisibility(View.VISIBLE);
            holder.ad.setVisibility(View.GONE);
            // Any other string, including an empty one, is shown as the title exactly as it is.
            holder.title.setText(listData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // With a null list this reports zero rows, so RecyclerView never calls onBindViewHolder
        // and listData.get is never reached. An empty list gives the same result. Otherwise the
        // count is the list's size, which also bounds the positions a click can produce.
        return listData == null ? 0 : listData.size();
    }

    /**
     * Every row has both a title and an ad view; binding only switches which one is visible. The
     * row layout must contain adView, item_name and layout. Otherwise the lookups below yield null,
     * and the ad load or the bind fails.
     */
    class MyyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shows the listData text on non-ad rows. onBindViewHolder rewrites it or clears it on
         * every bind.
         */
        TextView title;
        LinearLayout layout;
        /**
         * Loaded once, in the constructor, and afterwards only shown or hidden.
         */
        AdView ad;

        /**
         * Runs once per holder, from onCreateViewHolder. Everything set up here, the ad load and
         * the click listener, is reused for every row this holder is later bound to.
         */
        public MyyViewHolder(View itemView) {
            super(itemView);
            // This lookup and the load come before title and layout are looked up, so the ad
            // request starts as soon as the holder exists.
            ad = itemView.findViewById(R.id.adView);
            // A default request with no extra options. Each holder builds its own request.
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd returns at once and the ad arrives later, so construction is not held up. The
            // result lands in the AdView whether the row is currently an ad row or a title row.
            ad.loadAd(adRequest);
            // Holds the visible title for non-ad rows, and onBindViewHolder writes to it on every
            // bind.
            title = itemView.findViewById(R.id.item_name);
            layout = itemView.findViewById(R.id.layout);

            // The listener is set once per holder, not per bind, so it must work out the row at
            // tap time rather than keep a position. MyyViewHolder is an inner, non-static class,
            // which gives the listener access to the adapter's answers and context fields.
            // Position 15 is skipped like 5 and 10, while 16 passes because 16 % 5 = 1.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the holder's current adapter position, not the position it was first
                    // bound at.
                    final int position = getAdapterPosition();

                    // every fifth row after the first one is an ad and opens nothing, and so does a
                    // holder with no position (NO_POSITION, -1)
                    if (position != RecyclerView.NO_POSITION && (position % 5 != 0 || position == 0)) {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is an
                        // application or service context and not an Activity. Without the flag,
                        // such a context makes startActivity throw.
                        final Intent intent = new Intent(context, Boom.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Position maps straight to the program text. Position 7 gives 7 % 5 = 2,
                        // so it opens answers[7], the positive/negative/zero program. Position 0
                        // opens answers[0] even though 0 % 5 == 0. Position 10 is skipped, so its
                        // "," is never shown. A list with more than 19 rows needs matching entries
                        // here, or clicking a later row throws ArrayIndexOutOfBoundsException.
                        // The program text travels under the key "N". The receiving screen has to
                        // read the same key.
                        intent.putExtra("N", answers[position]);
                        // Starts the screen from the adapter's stored context, not v.getContext().
                        // A tap therefore launches from whatever context was passed to the
                        // constructor.
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
