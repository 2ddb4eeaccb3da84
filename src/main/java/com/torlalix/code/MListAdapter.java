/*
 * Shows a RecyclerView list in which each row is either a text title or a banner ad, and opens a
 * second screen with a stored C# program text when a text row is tapped. The caller passes a list
 * of row labels and a context. onCreateViewHolder inflates the row layout and builds a holder. The
 * holder finds its views, starts loading an ad, and attaches a tap listener. onBindViewHolder
 * shows the ad or the title depending on whether the label is the marker "ad". On a tap, the row's
 * adapter position indexes the samples array directly, so the list order and the array order must
 * match.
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
 * Adapter that holds two collections side by side: listData supplies what each row displays, and
 * samples supplies what a tap on the same row sends on. Row i of the list and samples[i] belong
 * together, which is why the array keeps placeholder entries at the positions that are never
 * opened.
 */
public class MListAdapter extends RecyclerView.Adapter<MListAdapter.MyyViewHolder> {
    /**
     * Used both to start the Boom screen and, through the intent's FLAG_ACTIVITY_NEW_TASK, lets
     * that start work even when this is not an Activity context.
     */
    Context context;
    /**
     * Row labels, held by reference, not copied, so later changes to the caller's list show up
     * once the RecyclerView is told to rebind. A label equal to "ad" makes that row a banner row.
     * A null list yields zero rows.
     */
    List<String> listData;
    /**
     * C# source texts, one per list position, sent as-is to the Boom screen. There are 14 entries,
     * indices 0 to 13, and the comment above each text gives its index. A tap on row i reads
     * samples[i], so inserting or removing an entry shifts every later row onto a different
     * program.
     */
    String samples[]={
            //0
        "using System;\n" +
                "using System.Collections.Generic;\n" +
                "using System.Linq;\n" +
                "using System.Text;\n" +
                " \n" +
                "namespace check1\n" +
                "{\n" +
                "    class Program\n" +
                "    {\n" +
                "        static void Main(string[] args)\n" +
                "        {\n" +
                "            int i;\n" +
                "            Console.Write(\"Enter a Number : \");\n" +
                "            i = int.Parse(Console.ReadLine());\n" +
                "            if (i % 2 == 0)\n" +
                "            {\n" +
                "                Console.Write(\"Entered Number is an Even Number\");\n" +
                "                Console.Read();\n" +
                "            }\n" +
                "            else\n" +
                "            {\n" +
                "                Console.Write(\"Entered Number is an Odd Number\");\n" +
                "                Console.Read();\n" +
                "            }\n" +
                "        }\n" +
                "    }\n" +
                "}",
             //1
            "using System;\n" +
                "using System.Collections.Generic;\n" +
                "using System.Linq;\n" +
                "using System.Text;\n" +
                "namespace Program\n" +
                "{\n" +
                "    class Program\n" +
                "    {\n" +
                "        static void Main(string[] args)\n" +
                "        {\n" +
                "            int num1, num2, temp;\n" +
                "            Console.Write(\"\\nEnter the First Number : \");\n" +
                "            num1 = int.Parse(Console.ReadLine());\n" +
                "            Console.Write(\"\\nEnter the Second Number : \");\n" +
                "            num2 = int.Parse(Console.ReadLine());\n" +
                "            temp = num1;\n" +
                "            num1 = num2;\n" +
                "            num2 = temp;\n" +
                "            Console.Write(\"\\nAfter Swapping : \");\n" +
                "            Console.Write(\"\\nFirst Number : \"+num1);\n" +
                "            Console.Write(\"\\nSecond Number : \"+num2);\n" +
                "            Console.Read();\n" +
                "        }\n" +
                "    }\n" +
                "}",
//2
            "using System;\n" +
                "using System.Collections.Generic;\n" +
                "using System.Linq;\n" +
                "using System.Text;\n" +
                " \n" +
                "namespace Program\n" +
                "{\n" +
                "    class Program\n" +
                "    {\n" +
                "        static void Main(string[] args)\n" +
                "        {\n" +
                "            int num, sum = 0, r;\n" +
                "            Console.WriteLine(\"Enter a Number : \");\n" +
                "            num = int.Parse(Console.ReadLine());\n" +
                "            while (num != 0)\n" +
                "            {\n" +
                "                r = num % 10;\n" +
                "                num = num / 10;\n" +
                "                sum = sum + r;\n" +
                "            }\n" +
                "            Console.WriteLine(\"Sum of Digits of the Number : \"+sum);\n" +
                "            Console.ReadLine();\n" +
                " \n" +
                "        }\n" +
                "    }\n" +
                "}",
         //3
            "using System;\n" +
                "using System.Collections.Generic;\n" +
                "using System.Linq;\n" +
                "using System.Text;\n" +
                " \n" +
                "namespace Program\n" +
                "{\n" +
                "    class leapyear\n" +
                "    {\n" +
                "        static void Main(string[] args)\n" +
                "        {\n" +
                "            leapyear obj = new leapyear();\n" +
                "            obj.readdata();\n" +
                "            obj.leap();\n" +
                "        }\n" +
                "        int y;\n" +
                "        public void readdata()\n" +
                "        {\n" +
                "            Console.WriteLine(\"Enter the Year in Four Digits : \");\n" +
                "            y = Convert.ToInt32(Console.ReadLine());\n" +
                "        }\n" +
                "        public void leap()\n" +
                "        {\n" +
                "            if ((y % 4 == 0 && y % 100 != 0) || (y % 400 == 0))\n" +
                "            {\n" +
                "                Console.WriteLine(\"{0} is a Leap Year\", y);\n" +
                "            }\n" +
                "            else\n" +
                "            {\n" +
                "                Console.WriteLine(\"{0} is not a Leap Year\", y);\n" +
                "            }\n" +
                "            Console.ReadLine();\n" +
                "        }\n" +
                "    }\n" +
                "}",
            //4
            "using System;\n" +
                "namespace DateAndTime\n" +
                "{\n" +
                "    class Program\n" +
                "    {\n" +
                "        static int Main()\n" +
                "        {\n" +
                "            DateTime date = new DateTime(2013,6, 23);\n" +
                "            Console.WriteLine(\"Some Date Formats : \");\n" +
                "            Console.WriteLine(\"Date and Time:  {0}\", date);\n" +
                "            Console.WriteLine(date.ToString(\"yyyy-MM-dd\"));\n" +
                "            Console.WriteLine(date.ToString(\"dd-MMM-yy\"));\n" +
                "            Console.WriteLine(date.ToString(\"M/d/yyyy\"));\n" +
                "            Console.WriteLine(date.ToString(\"M/d/yy\"));\n" +
                "            Console.WriteLine(date.ToString(\"MM/dd/yyyy\"));\n" +
                "            Console.WriteLine(date.ToString(\"MM/dd/yy\"));\n" +
                "            Console.WriteLine(date.ToString(\"yy/MM/dd\"));\n" +
                "            Console.Read();\n" +
                "            return 0;\n" +
                "        }\n" +
                "    }\n" +
                "}",

            ",",
          //6
            "using System;\n" +
                "namespace DateAndTime\n" +
                "{\n" +
                "    class Program\n" +
                "    {\n" +
                "        static int Main()\n" +
                "        {\n" +
                "            DateTime sd = new DateTime(2010, 10, 12);\n" +
                "            Console.WriteLine(\"Starting Date : {0}\", sd);\n" +
                "            DateTime ed = sd.AddDays(10);\n" +
                "            Console.WriteLine(\"Ending Date   : {0}\", ed);\n" +
                "            if (sd < ed)\n" +
                "                Console.WriteLine(\"{0} Occurs Before {1}\", sd, ed);\n" +
                "            Console.Read();\n" +
                "            return 0;\n" +
                " \n" +
                "        }\n" +
                "    }\n" +
                "}",
            //7
            "using System;\n" +
                "class program\n" +
                "{\n" +
                "    public static void Main()\n" +
                "    {\n" +
                " \n" +
                "        int amount = 1000, deposit, withdraw;\n" +
                "        int choice, pin = 0, x = 0;\n" +
                "        Console.WriteLine(\"Enter Your Pin Number \");\n" +
                "        pin = int.Parse(Console.ReadLine());\n" +
                "        while (x == 0)\n" +
                "        {\n" +
                "            Console.WriteLine(\"********Welcome to ATM Service**************\\n\");\n" +
                "            Console.WriteLine(\"1. Check Balance\\n\");\n" +
                "            Console.WriteLine(\"2. Withdraw Cash\\n\");\n" +
                "            Console.WriteLine(\"3. Deposit Cash\\n\");\n" +
                "            Console.WriteLine(\"4. Quit\\n\");\n" +
                "            Console.WriteLine(\"*********************************************\\n\\n\");\n" +
                "            Console.WriteLine(\"Enter your choice: \");\n" +
                "            choice = int.Parse(Console.ReadLine());\n" +
                "            switch (choice)\n" +
                "            {\n" +
                "            case 1:\n" +
                "                Console.WriteLine(\"\\n YOUR BALANCE IN Rs : {0} \", amount);\n" +
                "                break;\n" +
                "            case 2:\n" +
                "                Console.WriteLine(\"\\n ENTER THE AMOUNT TO WITHDRAW: \");\n" +
                "                withdraw = int.Parse(Console.ReadLine());\n" +
                "                if (withdraw % 100 != 0)\n" +
                "                {\n" +
                "                    Console.WriteLine(\"\\n PLEASE ENTER THE AMOUNT IN MULTIPLES OF 100\");\n" +
                "                }\n" +
                "                else if (withdraw > (amount - 500))\n" +
                "                {\n" +
                "                    Console.WriteLine(\"\\n INSUFFICENT BALANCE\");\n" +
                "                }\n" +
                "                else\n" +
                "                {\n" +
                "                    amount = amount - withdraw;\n" +
                "                    Console.WriteLine(\"\\n\\n PLEASE COLLECT CASH\");\n" +
                "                    Console.WriteLine(\"\\n YOUR CURRENT BALANCE IS {0}\", amount);\n" +
                "                }\n" +
                "                break;\n" +
                "            case 3:\n" +
                "                Console.WriteLine(\"\\n ENTER THE AMOUNT TO DEPOSIT\");\n" +
                "                deposit = int.Parse(Console.ReadLine());\n" +
                "                amount = amount + deposit;\n" +
                "                Console.WriteLine(\"YOUR BALANCE IS {0}\", amount);\n" +
                "                break;\n" +
                "            case 4:\n" +
                "                Console.WriteLine(\"\\n THANK U USING ATM\");\n" +
                "                x = 1;\n" +
                "            break;\n" +
                "            }\n" +
                "        }\n" +
                "        Console.WriteLine(\"\\n\\n THANKS FOR USING OUT ATM SERVICE\");\n" +
                "    }\n" +
                " }",

            //8
            "using System;\n" +
                "class Program\n" +
                "{\n" +
                "    static void Main()\n" +
                "    {\n" +
                "        Console.WriteLine(\"Some Random Numbers that are generated are : \");\n" +
                "        for (int i = 1; i < 10; i++)\n" +
                "        {\n" +
                "            Randfunc();\n" +
                "        }\n" +
                "    }\n" +
                "    static Random r = new Random();\n" +
                "    static void Randfunc()\n" +
                "    {\n" +
                "        int n = r.Next();\n" +
                "        Console.WriteLine(n);\n" +
                "        Console.ReadLine();\n" +
                "    }\n" +
                "}",
            //9
            "using System;\n" +
                "class program\n" +
                "{\n" +
                "    public static void Main()\n" +
                "    {\n" +
                "        int number, i, k, count = 1;\n" +
                "        Console.Write(\"Enter number of rows\\n\");\n" +
                "        number = int.Parse(Console.ReadLine());\n" +
                "        count = number - 1;\n" +
                "        for (k = 1; k <= number; k++)\n" +
                "        {\n" +
                "            for (i = 1; i <= count; i++)\n" +
                "                Console.Write(\" \");\n" +
                "            count--;\n" +
                "            for (i = 1; i <= 2 * k - 1; i++)\n" +
                "                Console.Write(\"*\");\n" +
                "            Console.WriteLine();\n" +
                "        }\n" +
                "        count = 1;\n" +
                "        for (k = 1; k <= number - 1; k++)\n" +
                "        {\n" +
                "            for (i = 1; i <= count; i++)\n" +
                "                Console.Write(\" \");\n" +
                "            count++;\n" +
                "            for (i = 1; i <= 2 * (number - k) - 1; i++)\n" +
                "                Console.Write(\"*\");\n" +
                "            Console.WriteLine();\n" +
                "        }\n" +
                "        Console.ReadLine();\n" +
                "    }\n" +
                "}",
             //10
            ",",
            //11
            "using System;\n" +
                "class prog\n" +
                "{\n" +
                "    public static void Main()\n" +
                "    {\n" +
                "        int a, b;\n" +
                "        Console.WriteLine(\"Enter the Two Numbers : \");\n" +
                "        a = Convert.ToInt32(Console.ReadLine());\n" +
                "        b = Convert.ToInt32(Console.ReadLine());\n" +
                "        if (a > b)\n" +
                "        {\n" +
                "            Console.WriteLine(\"{0} is the Greatest Number\", a);\n" +
                "        }\n" +
                "        else\n" +
                "        {\n" +
                "            Console.WriteLine(\"{0} is the Greatest Number \", b);\n" +
                "        }\n" +
                "        Console.ReadLine();\n" +
                "    }\n" +
                "}",
            //12
            "using System;\n" +
                "using System.Collections.Generic;\n" +
                "using System.Linq;\n" +
                "using System.Text;\n" +
                "namespace PrimeNumber\n" +
                "{\n" +
                "    class Program\n" +
                "    {\n" +
                "        static void Main(string[] args)\n" +
                "        {\n" +
                "            bool isPrime = true;\n" +
                "            Console.WriteLine(\"Prime Numbers : \");\n" +
                "            for (int i = 2; i <= 100; i++)\n" +
                "            {\n" +
                "                for (int j = 2; j <= 100; j++)\n" +
                "                {\n" +
                " \n" +
                "                    if (i != j && i % j == 0)\n" +
                "                    {\n" +
                "                        isPrime = false;\n" +
                "                        break;\n" +
                "                    }\n" +
                " \n" +
                "                }\n" +
                "                if (isPrime)\n" +
                "                {\n" +
                "                    Console.Write(\"\\t\" +i);\n" +
                "                }\n" +
                "                isPrime = true;\n" +
                "            }\n" +
                "            Console.ReadKey();\n" +
                "        }\n" +
                "    }\n" +
                "}",
//13
            "using System;\n" +
                "class Pascal\n" +
                "{\n" +
                "    public static void Main()\n" +
                "    {\n" +
                "        int[,] arr = new int[8, 8];     \n" +
                "        for (int i = 0; i < 8; i++)\n" +
                "        {\n" +
                "            for (int k = 7; k > i; k--)\n" +
                "            {   //For loop to print spaces\n" +
                "                Console.Write(\" \");\n" +
                "            }\n" +
                " \n" +
                "            for (int j = 0; j < i; j++)\n" +
                "            {\n" +
                "                if (j == 0 || i == j)\n" +
                "                {\n" +
                "                    arr[i, j] = 1;\n" +
                "                }\n" +
                "                else\n" +
                "                {\n" +
                "                    arr[i, j] = arr[i - 1, j] + arr[i - 1, j - 1];\n" +
                "                }\n" +
                "                Console.Write(arr[i, j] + \" \");\n" +
                "            }\n" +
                "            Console.WriteLine();\n" +
                " \n" +
                "        }\n" +
                "        Console.ReadLine();\n" +
                "    }\n" +
                "}"

                };


    /**
     * Stores both arguments without checking them. getItemCount tolerates a null listData, but the
     * tap listener needs a non-null context to build the intent.
     */
    public MListAdapter(List<String> listData, Context context) {
        this.listData = listData;
        this.context = context;
    }
    /**
     * Holds one row's views and owns the row's tap handling. Because it is an inner class, it can
     * read the adapter's context and samples directly.
     */
    class MyyViewHolder extends RecyclerView.ViewHolder{
        /**
         * Shows the row label; it is hidden on ad rows.
         */
        TextView title;
        /**
         * Banner shown only on rows whose label is "ad".
         */
        AdView adView;
        /**
         * Root container of the row layout, looked up by id along with the other views.
         */
        LinearLayout layout;

        /**
         * Runs once per holder that RecyclerView creates, not once per row shown. The ad request
         * and the click listener are therefore set up a single time and reused as the holder is
         * recycled across positions.
         */
        public MyyViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain views with ids adView, item_name and layout. Otherwise
            // these lookups return null, and the loadAd call below fails when the holder is built.
            adView=itemView.findViewById(R.id.adView);
            // Default request with no extra targeting, built fresh for each new holder.
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad starts loading here even if this holder is later bound to a text row. In that
            // case onBindViewHolder only hides the banner.
            adView.loadAd(adRequest);
            title=itemView.findViewById(R.id.item_name);
            layout=itemView.findViewById(R.id.layout);

            //View.OnClickListener
            itemView.setOnClickListener(new View.OnClickListener() {
                // Reads the position at tap time instead of capturing it at construction. A holder
                // is reused for many positions, so a captured value would point at whichever row
                // it was first created for.
                @Override
                public void onClick(View v) {
                    // Current adapter position of this holder. It is NO_POSITION (-1) when the row
                    // is being removed or the adapter has pending changes not yet laid out.
                    int i = getAdapterPosition();
                    // Positions 5, 10, 15 and so on do nothing when tapped. Position 0 is exempt
                    // from the skip because 0 % 5 is also 0, so the first sample still opens. A
                    // holder with no position (NO_POSITION, -1) has no row and does nothing too.
                    // Entries 5 and 10 of samples hold "," so the array stays aligned with list
                    // positions across the skipped rows.
                    if(i==RecyclerView.NO_POSITION||i%5==0&&i!=0){/*Do nothing*/}else {
                        // Opens the Boom screen. FLAG_ACTIVITY_NEW_TASK is set so the start does
                        // not depend on context being an Activity.
                        Intent intent = new Intent(context, Boom.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Sends the program text under the key "N", which the receiving screen
                        // must read with the same key. A tap on row 3, for example, passes
                        // samples[3], the leap-year program.
                        intent.putExtra("N", samples[i]);
                        // Hands the intent to the system; nothing is returned to this adapter.
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * The number of rows comes from listData alone; samples does not limit it.
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder and the get()
        // calls there are never reached.
        return listData==null?0:listData.size();
    }

    /**
     * Every row uses the same list_item layout, since viewType is ignored. Ad rows and text rows
     * differ only in which child is visible.
     */
    @Override
    public MyyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent gives the row the parent's layout parameters. Passing false
        // leaves attaching to RecyclerView, which adds the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item,parent,false);
        // The holder's constructor runs here, so the ad load and the listener setup happen during
        // view creation, not during binding.
        return new MyyViewHolder(v);
    }

    /**
     * Sets each view's visibility in both branches every time. A recycled holder may last have
     * shown the other kind of row, and it would otherwise keep that row's visibility state.
     */
    @Override
    public void onBindViewHolder(MyyViewHolder holder, int position) {

        // Only an exact, case-sensitive match with "ad" selects the banner. Any other text,
        // including "Ad", is shown as a title.
        if (listData.get(position).equals("ad")){
            // Clears the old title before hiding it, so a holder moved from a text row carries no
            // leftover label.
            holder.title.setText("");
            // GONE rather than INVISIBLE, so the hidden title takes no space and the banner fills
            // the row.
            holder.title.setVisibility(View.GONE);
            // Shows the banner that was loaded when this holder was created.
            holder.adView.setVisibility(View.VISIBLE);
        }else {
            // Restores the title in case this holder last showed an ad row.
            holder.title.setVisibility(View.VISIBLE);
            // Hides the banner on text rows. Its loaded ad stays attached to the holder for any
            // later ad row.
            holder.adView.setVisibility(View.GONE);
            // Shows the label as given. The tap on this row still reads samples at the same
            // position, not this text.
            holder.title.setText(listData.get(position));
        }
    }
}
