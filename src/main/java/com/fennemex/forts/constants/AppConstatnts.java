/*
 * Holds a fixed table of 35 forts as parallel static arrays, where the same index in every array
 * describes the same fort: its name, latitude and longitude as decimal strings, a drawable
 * resource id, a Wikipedia article address, a trek or travel page and the nearest place. Callers
 * read the fields directly through the class name, since the class has no methods and every field
 * is static. Any edit must keep all seven fort arrays the same length and in the same order, or a
 * lookup by one index will mix data from different forts or throw ArrayIndexOutOfBoundsException.
 */
package com.fennemex.forts.constants;

import com.fennemex.forts.R;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but nothing here needs an
 * instance because every field is static.
 */
public class AppConstatnts
{
    public static String admobId="YOUR_ADMOB_ID";
    /**
     * Master list that fixes the index of each fort: position 0 is "Ahmednagar Fort" and position
     * 34 is "Daulatabad Fort". The order is only partly alphabetical, since Pratapgad, Vishalgad,
     * Murud Janjira Fort and Daulatabad Fort come after Visapur Fort, so look entries up by index
     * rather than assuming a sorted order.
     */
    public static String[] listFortNames={"Ahmednagar Fort","Akola Fort","Alang Fort","Balapur Fort","Bassein Fort","Bandra", "Belapur Fort","Chakan Fort","Gawilghur","Ghodbunder Fort","Jaigad Fort","Karnala Fort","Korlai Fort", "Kolaba Fort","Lohagad","Madh Fort", "Mahim Fort","Narnala","Panhala Fort","Purandar fort","Raigad Fort","Rajgad", "Shivneri","Sindhudurg Fort","Sinhagad", "Sudhagad","Torna Fort", "Tung Fort", "Udgir Fort", "Vijaydurg Fort", "Visapur Fort", "Pratapgad","Vishalgad","Murud Janjira Fort", "Daulatabad Fort"};
    /**
     * Latitudes are kept as strings matched to listFortNames by index, so a caller needing a
     * number must convert them, for example Double.parseDouble("19.095574") for index 0. The
     * values run from about 16.03 at index 23 (Sindhudurg Fort) to about 21.38 at index 8
     * (Gawilghur).
     */
    public static String[] latFort={"19.095574","20.706255","19.586967","20.670633","19.329769","19.042559","19.005529","18.757167","21.382699","19.296142","17.300498","18.881556","18.536361","18.635285","18.709867","19.132217","19.042085","21.239387","16.811778","18.278971","18.234822", "18.244853","19.196221","16.031533","18.366304","18.538979","18.275923","18.659328","18.402397","16.561196","18.721622","17.937232","16.908120","18.300064","19.942913"};
    /**
     * Longitudes use the same string form and order, so index 0 pairs "74.755859" with latitude
     * "19.095574" to give the point for Ahmednagar Fort. Inserting or dropping one value here
     * would shift the location of every later fort.
     */
    public static String[] longFort={"74.755859","76.990034","73.660549","76.773765","72.813871","72.818372","73.028392","73.862551","77.335693","72.888311","73.221601","73.118494","72.908108", "72.864602","73.476151","72.794772", "72.838110","77.028322","74.107454","73.975829","73.447160","73.682287","73.856922","73.483869", "73.755833","73.318436","73.622424", "73.463839","77.117948","73.332928","73.490103", "73.577427","73.741689","72.964401","75.213776"};
    /**
     * Image resource ids come from the generated R class, one per fort in the same order; for
     * example, index 33 uses R.drawable.janjerra for "Murud Janjira Fort". Every referenced
     * drawable must exist in the app resources, or this class will not compile.
     */
    public static int[] idsPhotoFort={R.drawable.ahmednagarfort,R.drawable.akolafort,R.drawable.alangfort,R.drawable.balapurfort,R.drawable.basseinfort,R.drawable.bandra,R.drawable.belapurfort,R.drawable.chakanfort,R.drawable.gawilghur,R.drawable.ghodbunderfort,R.drawable.jaigadfort,R.drawable.karnalafort,R.drawable.korlaifort,R.drawable.kolabafort,R.drawable.lohagad,R.drawable.madhfort,R.drawable.mahimfort,R.drawable.narnala,R.drawable.panhalafort,R.drawable.purandarfort,R.drawable.raigadfort,R.drawable.rajgadfort,R.drawable.shivnerifort,R.drawable.sindhudurgfort,R.drawable.sinhagadfort,R.drawable.sudhagad,R.drawable.tornafort,R.drawable.tungfort,R.drawable.udgirfort,R.drawable.vijaydurgfort,R.drawable.visapurfort,R.drawable.pratapghad,R.drawable.vishalghadfort,R.drawable.janjerra,R.drawable.dollatabadfort};
    /**
     * Wikipedia article addresses are stored by index. Most titles follow the fort name, but the
     * entry at index 5 ("Bandra") points to a differently titled article, so addresses cannot be
     * rebuilt from listFortNames.
     */
    public static String[] wikiLinks={"http://en.wikipedia.org/wiki/Ahmednagar_Fort","http://en.wikipedia.org/wiki/Akola_Fort","http://en.wikipedia.org/wiki/Alang_Fort","http://en.wikipedia.org/wiki/Balapur_Fort","http://en.wikipedia.org/wiki/Bassein_Fort","http://en.wikipedia.org/wiki/Castella_de_Aguada","http://en.wikipedia.org/wiki/Belapur_Fort","http://en.wikipedia.org/wiki/Chakan_Fort","http://en.wikipedia.org/wiki/Gawilghur","http://en.wikipedia.org/wiki/Ghodbunder_Fort","http://en.wikipedia.org/wiki/Jaigad_Fort","http://en.wikipedia.org/wiki/Karnala_Fort","http://en.wikipedia.org/wiki/Korlai_Fort","http://en.wikipedia.org/wiki/Kolaba_Fort","http://en.wikipedia.org/wiki/Lohagad","http://en.wikipedia.org/wiki/Madh_Fort","http://en.wikipedia.org/wiki/Mahim_Fort","http://en.wikipedia.org/wiki/Narnala","http://en.wikipedia.org/wiki/Panhala_Fort","http://en.wikipedia.org/wiki/Purandar_fort","http://en.wikipedia.org/wiki/Raigad_Fort","http://en.wikipedia.org/wiki/Rajgad","http://en.wikipedia.org/wiki/Shivneri","http://en.wikipedia.org/wiki/Sindhudurg_Fort","http://en.wikipedia.org/wiki/Sinhagad","http://en.wikipedia.org/wiki/Sudhagad","http://en.wikipedia.org/wiki/Torna_Fort","http://en.wikipedia.org/wiki/Tung_Fort","http://en.wikipedia.org/wiki/Udgir_Fort","http://en.wikipedia.org/wiki/Vijaydurg_Fort","http://en.wikipedia.org/wiki/Visapur_Fort","http://en.wikipedia.org/wiki/Pratapgad","http://en.wikipedia.org/wiki/Vishalgad","http://en.wikipedia.org/wiki/Murud-Janjira","http://en.wikipedia.org/wiki/Daulatabad,_Maharashtra"};
    /**
     * Trek or travel pages from many different sites are stored one per index with no shared
     * pattern. Each entry has to be edited by hand together with its fort, and query strings
     * containing ? and & are kept as literal text.
     */
    public static String[] treckLinks={"http://www.traveladda.com/west_india/maharashtra/forts_and_palaces/ahmednagar_fort.html","http://trek-journal-one.example/2010/03/akola-asadgad-fort.html","http://www.meetup.com/great-hyderabad-adventure-club/events/112037282/","http://ekpravas.blogspot.in/2011/11/balapur-fort.html","http://www.mumbaitravellers.com/trek-to-vasai-sea-fort/","http://bandra.info/castella-de-aguada-or-the-bandra-fort/","http://trek-journal-two.example/2012/07/belapur-fort.html","http://trek-journal-three.example/2010/09/chakan-fort-aka-sangramdurg.html","https://plus.google.com/100000000000000000000/about","http://cycling-journal.example/2013/05/05/cycling-expedition-to-ghodbunder-fort-thane/","http://trekdi.com/register-for-outings/pandavgad-trek/index.php?option=com_seminar&Itemid=142&task=3&cid=122","http://trekdi.com/index.php?option=com_seminar&Itemid=142&task=3&cid=199","http://www.trekmatesindia.com/2013/09/tmi-one-day-trek-to-korlai-fort-and.html","http://www.giridarshan.com/forts/Alibaug/kolaba&sarjekot.html","http://www.puneritraveller.com/lohagad.html","http://cycling-journal.example/2013/01/06/a-cycling-visit-to-madh-fort/","http://trekshitiz.com/Ei/Mahim_Fort-Trek-M-Alpha.html","http://trek-journal-one.example/2010/03/narnala-fort_01.html","http://panhalatovishalgad.blogspot.in/","http://trek-journal-four.example/2011/11/trek-to-purandar-fort.html","http://www.raigad-fort.info/","http://www.puneritraveller.com/rajgad.html","http://ekpravas.blogspot.in/2009/06/shivneri.html","http://www.weekendtreks.in/2013/10/sindhudurg-fort_27.html","http://trek-journal-five.example/2012/04/sinhagad-fort-pune.html","http://trekventure.blogspot.in/2012/09/a-thrilling-and-memorable-trail-trek-to.html","http://www.indiahikes.in/blog-section/trek-diary/torna-fort/","http://trekexperiences.blogspot.in/2009/10/fort-tung.html","http://ekpravas.blogspot.in/2011/08/udgir-fort.html","http://aroundinpune.wordpress.com/tag/history-of-vijaydurg-fort/","http://www.travelplay.in/trek-to-visapur-fort-in-lonavala/","http://shikharvedh.org/2013/08/shikhar-vedh-trek-to-pratapgad-via-kudpan-bhimachi-kathi-on-sunday-25-august-2013/579","http://trek-journal-one.example/2009/08/panhala-and-vishalgad-trek.html","http://trekshitiz.com/Ei/Janjira-Trek-Easy-Grade.html","http://trek-journal-six.example/2009/09/daulatabad-fort-defence-at-its-best.html"};
    /**
     * Nearest town or district for each fort, by the same index. The strings are free text in
     * mixed forms, such as "Pune District" beside "Pune", so they are not suitable as grouping
     * keys without normalising them first.
     */
    public static String[] nearestPlace={"Ahmednagar","Akola District","Nashik District","Akola District","Thane District","Bandra, Mumbai", "Navi Mumbai","Pune District","Amravati District","Thane District","Ratnagiri District","Raigad District","Korlai", "Alibag","Pune Disttrict","Mumbai", "Mumbai","Akola District","Kolhapur District","Pune District","Raigad District","Pune District", "Junnar","Sindhudurg District","Pune", "Raigad District","Pune District", "Pune District", "Latur District", "Sindhudurg District", "Pune District", "Satara District", "Kolhapur district", "Raigad District", "Daulatabad"};


}
