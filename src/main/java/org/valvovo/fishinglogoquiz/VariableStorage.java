package org.valvovo.fishinglogoquiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.Serializable;

/**
 * Holds the quiz state for one level at a time: the per-picture arrays are refilled by
 * set_level_parameters, and score, hint points, sound, run counter and solved flags live in the
 * "fishinglogoquiz" SharedPreferences file. No Context is kept, only the package name, so the
 * object can be serialized and every persisted getter or setter needs a Context passed in.
 */
public class VariableStorage implements Serializable {

	/**
	 * Level number as used in the preference keys, 1 to 8. set_pic_unlock_status writes it into
	 * the key unchanged, so it must match the levelID passed to set_level_parameters.
	 */
	private byte actual_level; // jelenlegi level
	/**
	 * Must be 1-based (1 to 18) when set_pic_unlock_status runs, because the keys read back in
	 * set_level_parameters are "pic_1" to "pic_18". A 0-based value here would write a flag that
	 * no reader ever looks at.
	 */
	private byte actual_picture_number; // jelenlegi logo/kep szama
	/**
	 * Cached copy only; get_score always reloads it from preferences, so this field is not the
	 * source of truth.
	 */
	private short score; // jelenlegi pontszam
	/**
	 * Cached copy only; get_hint_points always reloads it from preferences.
	 */
	private short hint_points; // szerzett segitoku
	/**
	 * Set directly with a resource id by the caller, unlike the solved variant below, which is set
	 * from an index.
	 */
	private int actual_pic_resource_id; // jelenlegi kep resource id-ja
	private int actual_pic_resource_id_solved; // a jelenlegi kep szoveges (megoldott) valtozatanak resource id-ja
	private String actual_solution; // jelenlegi szoveges megoldas, pl. orvis, pure fishing, redington....
	
	
	/**
	 * Example: a score of 25 gives 25 / 12 + 1 = 3 open levels in get_level_unlocked_status.
	 */
	final int score_for_unlock = 12; // 12 dolgont kell megoldani a kovetkezo level kinyitasahoz
	/**
	 * Caps the open level count in get_level_unlocked_status and bounds the score range in
	 * new_level_unlocked (12 * 8 = 96).
	 */
	final int number_of_levels = 8; // ennyi level van
	
	/**
	 * The 18 slots are indexed 0 to 17, while picture N of a level uses the preference key
	 * "pic_N", with N from 1 to 18. This array holds whichever drawable should show now: the
	 * solved variant once the picture is solved, otherwise the plain logo.
	 */
	private int[] pic_resource_id = new int[18]; // a level kepeinek megjelenitendo resource id-jai
	/**
	 * Always the solved variant of each picture, filled whether or not the picture is solved, so
	 * it can be shown as soon as the player answers.
	 */
	private int[] pic_resource_id_solved = new int[18]; // ez a szovesen mondokat tartalmaz fajlokra mutat
	/**
	 * Lower-case answer text per slot; answers can repeat across levels, for example "shimano" in
	 * levels 1, 2 and 5.
	 */
	private String[] pic_solution = new String[18];
	/**
	 * getIdentifier needs the package name. Only the name is kept, not the Context.
	 */
	private String package_name;
	/**
	 * Mirrors the "level_L_pic_N_unlocked" preference flags for the level last loaded; the default
	 * is false when a key is absent.
	 */
	private boolean[] pic_unlock_status = new boolean[18];
	private boolean sound_on; // sound on/off
	
	/**
	 * Keeps only the package name from the Context; all later preference access takes a fresh
	 * Context argument.
	 */
	public VariableStorage(Context sent_context){
		package_name = sent_context.getPackageName();
	}
	
	public byte get_level(){
		return actual_level; 
	}
	
	public void set_level(byte whichLevel){
		actual_level = whichLevel;
	}
	
	/**
	 * Reads the stored int and narrows it to short, so a stored value above 32767 would wrap. A
	 * missing key gives 0.
	 */
	public short get_score(Context sent_context){
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		score =  ((short) settings.getInt("score", 0));
		return score; 
	}
	
	/**
	 * commit() writes synchronously before returning, so a get_score right after this sees the new
	 * value.
	 */
	public void set_score(Context sent_context, short whichScore){
		score = whichScore;
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("score", score);
		editor.commit();		
	}
	
	/**
	 * Same pattern as get_score: the stored int is narrowed to short, and a missing key gives 0.
	 */
	public short get_hint_points(Context sent_context){
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		hint_points = (short) settings.getInt("hint_points", 0);		
		return hint_points; 
	}
	
	/**
	 * Stored as an int in preferences even though it is kept as a short here.
	 */
	public void set_hint_points(Context sent_context, short whichHintPoints){
		hint_points = whichHintPoints;
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("hint_points", hint_points);
		editor.commit();		
	}
	
	/**
	 * Returns a new 10-element array on every call, so callers may change it freely. Slot i stands
	 * for level i + 1, and only the first number_of_levels slots can ever be true. Example: score
	 * 0 gives 0 / 12 + 1 = 1, so only level 1 is open; score 24 gives 3.
	 */
	public boolean[] get_level_unlocked_status(Context sent_context){ // 10 elemu tombot ad vissza, legfeljebb number_of_levels level lehet nyitva
		boolean[] returnValue = new boolean[10]; 
		// Integer division: every full 12 points opens one more level, and level 1 is always open.
		int unlock_index = get_score(sent_context) / score_for_unlock + 1;
		// Example: score 96 gives 96 / 12 + 1 = 9, which is clamped to 8. Without the clamp a high
		// score would mark slots 8 and 9 true.
		if (unlock_index >=number_of_levels) unlock_index = number_of_levels; 
		// The Toast is shown only in debug builds and needs a Context that can show UI.
		if (BuildConfig.DEBUG_MODE) Toast.makeText(sent_context, "unlock_index= " + unlock_index, Toast.LENGTH_SHORT).show();
		
		
		for (int i = 0; i<unlock_index; i++){
				returnValue[i] = true;
			}
		 
		// Explicit false fill for the remaining slots. Java already zero-fills a new boolean
		// array, so this changes no values.
		for (int i = unlock_index; i<10; i++){
			returnValue[i] = false;
		}
		 
		return returnValue;
	}
	
	
	/**
	 * Loads the 18 answers, solved flags and drawable ids of one level into the arrays. Any
	 * levelID other than 1 to 8 matches no case, and the arrays keep the previous level's contents
	 * (null answers and 0 ids if no level was loaded yet). getIdentifier returns 0 when a drawable
	 * name is not found, so a renamed resource file gives a 0 id here, not an exception.
	 */
	public void set_level_parameters(Context sent_context, byte levelID){
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		switch(levelID){
		
		// Every block below follows the same order: answer, then flag, then solved id, then the
		// displayed id. The solved id must be resolved before the branch, because the solved
		// branch copies it. Slot k reads key "level_1_pic_(k+1)_unlocked".
		case 1:
			// The stored text is what set_actual_solution hands out, so the case and spacing here
			// are what a player's answer is compared against elsewhere.
			pic_solution[0] = "pure fishing"; 
			// An absent key counts as unsolved, so a fresh install or reset_all shows every logo
			// unsolved.
			pic_unlock_status[0] = (settings.getBoolean("level_1_pic_1_unlocked", false));	
			// The "_s" drawable is the solved variant; the name without the suffix is the unsolved
			// logo.
			pic_resource_id_solved[0] = sent_context.getResources().getIdentifier("pic0101pure_fishing_s", "drawable", package_name);
				if (pic_unlock_status[0])	
					{
					// A solved picture shows its solved variant, so the grid reflects progress
					// without any extra lookup.
					pic_resource_id[0] = pic_resource_id_solved[0]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					// Drawable names follow "pic" plus two digits for the level and two for the
					// picture, then the brand, with "_s" for the solved version.
					pic_resource_id[0] = sent_context.getResources().getIdentifier("pic0101pure_fishing", "drawable", package_name);
					}
					
			// Slot 1 reads key "pic_2": the key number is always the slot index plus one.
			pic_solution[1] = "trabucco"; 
			pic_unlock_status[1] = (settings.getBoolean("level_1_pic_2_unlocked", false));	
			pic_resource_id_solved[1] = sent_context.getResources().getIdentifier("pic0102trabucco_s", "drawable", package_name); 
				if (pic_unlock_status[1])	
					{
					pic_resource_id[1] = pic_resource_id_solved[1]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[1] = sent_context.getResources().getIdentifier("pic0102trabucco", "drawable", package_name);
					}
					
			pic_solution[2] = "okuma"; 
			pic_unlock_status[2] = (settings.getBoolean("level_1_pic_3_unlocked", false));	
			pic_resource_id_solved[2] = sent_context.getResources().getIdentifier("pic0103okuma_s", "drawable", package_name); 
				if (pic_unlock_status[2])	

					{
					pic_resource_id[2] = pic_resource_id_solved[2]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[2] = sent_context.getResources().getIdentifier("pic0103okuma", "drawable", package_name);
					}
					
			pic_solution[3] = "dynamite baits"; 
			pic_unlock_status[3] = (settings.getBoolean("level_1_pic_4_unlocked", false));	
			pic_resource_id_solved[3] = sent_context.getResources().getIdentifier("pic0104dynamite_baits_s", "drawable", package_name); 
				if (pic_unlock_status[3])	
					{
					pic_resource_id[3] = pic_resource_id_solved[3]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[3] = sent_context.getResources().getIdentifier("pic0104dynamite_baits", "drawable", package_name);
					}
					
			pic_solution[4] = "preston"; 
			pic_unlock_status[4] = (settings.getBoolean("level_1_pic_5_unlocked", false));	
			pic_resource_id_solved[4] = sent_context.getResources().getIdentifier("pic0105preston_s", "drawable", package_name); 
				if (pic_unlock_status[4])	
					{
					pic_resource_id[4] = pic_resource_id_solved[4]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[4] = sent_context.getResources().getIdentifier("pic0105preston", "drawable", package_name);
					}
					
			pic_solution[5] = "salmo"; 
			pic_unlock_status[5] = (settings.getBoolean("level_1_pic_6_unlocked", false));	
			pic_resource_id_solved[5] = sent_context.getResources().getIdentifier("pic0106salmo_s", "drawable", package_name); 
				if (pic_unlock_status[5])	
					{
					pic_resource_id[5] = pic_resource_id_solved[5]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[5] = sent_context.getResources().getIdentifier("pic0106salmo", "drawable", package_name);
					}
					
			pic_solution[6] = "daiwa"; 
			pic_unlock_status[6] = (settings.getBoolean("level_1_pic_7_unlocked", false));	
			pic_resource_id_solved[6] = sent_context.getResources().getIdentifier("pic0107daiwa_s", "drawable", package_name); 
				if (pic_unlock_status[6])	
					{
					pic_resource_id[6] = pic_resource_id_solved[6]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[6] = sent_context.getResources().getIdentifier("pic0107daiwa", "drawable", package_name);
					}
					
			pic_solution[7] = "dam"; 
			pic_unlock_status[7] = (settings.getBoolean("level_1_pic_8_unlocked", false));	
			pic_resource_id_solved[7] = sent_context.getResources().getIdentifier("pic0108dam_s", "drawable", package_name); 
				if (pic_unlock_status[7])	
					{
					pic_resource_id[7] = pic_resource_id_solved[7]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[7] = sent_context.getResources().getIdentifier("pic0108dam", "drawable", package_name);
					}
					
			pic_solution[8] = "shakespeare"; 
			pic_unlock_status[8] = (settings.getBoolean("level_1_pic_9_unlocked", false));	
			pic_resource_id_solved[8] = sent_context.getResources().getIdentifier("pic0109shakespeare_s", "drawable", package_name); 
				if (pic_unlock_status[8])	
					{
					pic_resource_id[8] = pic_resource_id_solved[8]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[8] = sent_context.getResources().getIdentifier("pic0109shakespeare", "drawable", package_name);
					}
					
			pic_solution[9] = "berkley"; 
			pic_unlock_status[9] = (settings.getBoolean("level_1_pic_10_unlocked", false));	
			pic_resource_id_solved[9] = sent_context.getResources().getIdentifier("pic0110berkley_s", "drawable", package_name); 
				if (pic_unlock_status[9])	
					{
					pic_resource_id[9] = pic_resource_id_solved[9]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[9] = sent_context.getResources().getIdentifier("pic0110berkley", "drawable", package_name);
					}
					
			pic_solution[10] = "mitchell"; 
			pic_unlock_status[10] = (settings.getBoolean("level_1_pic_11_unlocked", false));	
			pic_resource_id_solved[10] = sent_context.getResources().getIdentifier("pic0111mitchell_s", "drawable", package_name); 
				if (pic_unlock_status[10])	
					{
					pic_resource_id[10] = pic_resource_id_solved[10]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[10] = sent_context.getResources().getIdentifier("pic0111mitchell", "drawable", package_name);
					}
					
					
					
			pic_solution[11] = "orvis"; 
			pic_unlock_status[11] = (settings.getBoolean("level_1_pic_12_unlocked", false));	
			pic_resource_id_solved[11] = sent_context.getResources().getIdentifier("pic0112orvis_s", "drawable", package_name); 
				if (pic_unlock_status[11])	
					{
					pic_resource_id[11] = pic_resource_id_solved[11]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[11] = sent_context.getResources().getIdentifier("pic0112orvis", "drawable", package_name);
					}
					
					
			pic_solution[12] = "fox"; 
			pic_unlock_status[12] = (settings.getBoolean("level_1_pic_13_unlocked", false));	
			pic_resource_id_solved[12] = sent_context.getResources().getIdentifier("pic0113fox_s", "drawable", package_name); 
				if (pic_unlock_status[12])	
					{
					pic_resource_id[12] = pic_resource_id_solved[12]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[12] = sent_context.getResources().getIdentifier("pic0113fox", "drawable", package_name);
					}
					
					
			pic_solution[13] = "rapala"; 
			pic_unlock_status[13] = (settings.getBoolean("level_1_pic_14_unlocked", false));	
			pic_resource_id_solved[13] = sent_context.getResources().getIdentifier("pic0114rapala_s", "drawable", package_name); 
				if (pic_unlock_status[13])	
					{
					pic_resource_id[13] = pic_resource_id_solved[13]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[13] = sent_context.getResources().getIdentifier("pic0114rapala", "drawable", package_name);
					}
					
					
			pic_solution[14] = "stonfo"; 
			pic_unlock_status[14] = (settings.getBoolean("level_1_pic_15_unlocked", false));	
			pic_resource_id_solved[14] = sent_context.getResources().getIdentifier("pic0115stonfo_s", "drawable", package_name); 
				if (pic_unlock_status[14])	
					{
					pic_resource_id[14] = pic_resource_id_solved[14]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[14] = sent_context.getResources().getIdentifier("pic0115stonfo", "drawable", package_name);
					}
					
			pic_solution[15] = "nevis"; 
			pic_unlock_status[15] = (settings.getBoolean("level_1_pic_16_unlocked", false));	
			pic_resource_id_solved[15] = sent_context.getResources().getIdentifier("pic0116nevis_s", "drawable", package_name); 
				if (pic_unlock_status[15])	
					{
					pic_resource_id[15] = pic_resource_id_solved[15]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[15] = sent_context.getResources().getIdentifier("pic0116nevis", "drawable", package_name);
					}
					
			pic_solution[16] = "shimano"; 
			pic_unlock_status[16] = (settings.getBoolean("level_1_pic_17_unlocked", false));	
			pic_resource_id_solved[16] = sent_context.getResources().getIdentifier("pic0117shimano_s", "drawable", package_name); 
				if (pic_unlock_status[16])	
					{
					pic_resource_id[16] = pic_resource_id_solved[16]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[16] = sent_context.getResources().getIdentifier("pic0117shimano", "drawable", package_name);
					}
					
					
			// Last slot, index 17, reads key "pic_18"; the arrays have exactly 18 entries, so a
			// 19th picture would need larger arrays.
			pic_solution[17] = "balzer"; 
			pic_unlock_status[17] = (settings.getBoolean("level_1_pic_18_unlocked", false));	
			pic_resource_id_solved[17] = sent_context.getResources().getIdentifier("pic0118balzer_s", "drawable", package_name); 
			if (pic_unlock_status[17])	
				{
				pic_resource_id[17] = pic_resource_id_solved[17]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
				}
				else // ha meg nem volt megoldva:
				{
				pic_resource_id[17] = sent_context.getResources().getIdentifier("pic0118balzer", "drawable", package_name);
				}
			
				
			// Without this break, level 1 would fall through and be overwritten by level 2's data.
			break;	
			
		
		
		
		
			// Level 2 uses the same layout, with keys "level_2_pic_1" to "level_2_pic_18" for
			// slots 0 to 17.
			case 2:
				pic_solution[0] = "van den eynde"; 
				pic_unlock_status[0] = (settings.getBoolean("level_2_pic_1_unlocked", false));	
				pic_resource_id_solved[0] = sent_context.getResources().getIdentifier("pic0201van_den_eynde_s", "drawable", package_name); 
					if (pic_unlock_status[0])	
						{
						pic_resource_id[0] = pic_resource_id_solved[0]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[0] = sent_context.getResources().getIdentifier("pic0201van_den_eynde", "drawable", package_name);
						}
						
				pic_solution[1] = "rhino"; 
				pic_unlock_status[1] = (settings.getBoolean("level_2_pic_2_unlocked", false));	
				pic_resource_id_solved[1] = sent_context.getResources().getIdentifier("pic0202rhino_s", "drawable", package_name); 
					if (pic_unlock_status[1])	
						{
						pic_resource_id[1] = pic_resource_id_solved[1]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[1] = sent_context.getResources().getIdentifier("pic0202rhino", "drawable", package_name);
						}
						
				pic_solution[2] = "plano"; 
				pic_unlock_status[2] = (settings.getBoolean("level_2_pic_3_unlocked", false));	
				pic_resource_id_solved[2] = sent_context.getResources().getIdentifier("pic0203plano_s", "drawable", package_name); 
					if (pic_unlock_status[2])	
	
						{
						pic_resource_id[2] = pic_resource_id_solved[2]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[2] = sent_context.getResources().getIdentifier("pic0203plano", "drawable", package_name);
						}
						
				pic_solution[3] = "blue fox"; 
				pic_unlock_status[3] = (settings.getBoolean("level_2_pic_4_unlocked", false));	
				pic_resource_id_solved[3] = sent_context.getResources().getIdentifier("pic0204blue_fox_s", "drawable", package_name); 
					if (pic_unlock_status[3])	
						{
						pic_resource_id[3] = pic_resource_id_solved[3]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[3] = sent_context.getResources().getIdentifier("pic0204blue_fox", "drawable", package_name);
						}
						
				// The answer repeats a brand from level 1, but the drawable names carry a numeric
				// suffix, because resource names must be unique across levels.
				pic_solution[4] = "shimano"; 
				pic_unlock_status[4] = (settings.getBoolean("level_2_pic_5_unlocked", false));	
				// The "2" in the name only keeps the resource distinct from level 1's file of the
				// same brand; the "_s" suffix still comes last.
				pic_resource_id_solved[4] = sent_context.getResources().getIdentifier("pic0205shimano2_s", "drawable", package_name); 
					if (pic_unlock_status[4])	
						{
						pic_resource_id[4] = pic_resource_id_solved[4]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[4] = sent_context.getResources().getIdentifier("pic0205shimano2", "drawable", package_name);
						}
						
				pic_solution[5] = "partridge"; 
				pic_unlock_status[5] = (settings.getBoolean("level_2_pic_6_unlocked", false));	
				pic_resource_id_solved[5] = sent_context.getResources().getIdentifier("pic0206partridge_s", "drawable", package_name); 
					if (pic_unlock_status[5])	
						{
						pic_resource_id[5] = pic_resource_id_solved[5]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[5] = sent_context.getResources().getIdentifier("pic0206partridge", "drawable", package_name);
						}
						
				pic_solution[6] = "owner"; 
				pic_unlock_status[6] = (settings.getBoolean("level_2_pic_7_unlocked", false));	
				pic_resource_id_solved[6] = sent_context.getResources().getIdentifier("pic0207owner_s", "drawable", package_name); 
					if (pic_unlock_status[6])	
						{
						pic_resource_id[6] = pic_resource_id_solved[6]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[6] = sent_context.getResources().getIdentifier("pic0207owner", "drawable", package_name);
						}
						
				pic_solution[7] = "fin nor"; 
				pic_unlock_status[7] = (settings.getBoolean("level_2_pic_8_unlocked", false));	
				pic_resource_id_solved[7] = sent_context.getResources().getIdentifier("pic0208fin_nor_s", "drawable", package_name); 
					if (pic_unlock_status[7])	
						{
						pic_resource_id[7] = pic_resource_id_solved[7]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[7] = sent_context.getResources().getIdentifier("pic0208fin_nor", "drawable", package_name);
						}
						
				// Same answer as level 1 slot 1, but its own drawable and its own solved flag, so
				// solving one does not solve the other.
				pic_solution[8] = "trabucco"; 
				pic_unlock_status[8] = (settings.getBoolean("level_2_pic_9_unlocked", false));	
				pic_resource_id_solved[8] = sent_context.getResources().getIdentifier("pic0209trabucco2_s", "drawable", package_name); 
					if (pic_unlock_status[8])	
						{
						pic_resource_id[8] = pic_resource_id_solved[8]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[8] = sent_context.getResources().getIdentifier("pic0209trabucco2", "drawable", package_name);
						}
						
				pic_solution[9] = "hardy"; 
				pic_unlock_status[9] = (settings.getBoolean("level_2_pic_10_unlocked", false));	
				pic_resource_id_solved[9] = sent_context.getResources().getIdentifier("pic0210hardy_s", "drawable", package_name); 
					if (pic_unlock_status[9])	
						{
						pic_resource_id[9] = pic_resource_id_solved[9]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[9] = sent_context.getResources().getIdentifier("pic0210hardy", "drawable", package_name);
						}
						
				pic_solution[10] = "abu garcia"; 
				pic_unlock_status[10] = (settings.getBoolean("level_2_pic_11_unlocked", false));	
				pic_resource_id_solved[10] = sent_context.getResources().getIdentifier("pic0211abu_garcia_s", "drawable", package_name); 
					if (pic_unlock_status[10])	
						{
						pic_resource_id[10] = pic_resource_id_solved[10]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[10] = sent_context.getResources().getIdentifier("pic0211abu_garcia", "drawable", package_name);
						}
						
						
						
				pic_solution[11] = "cormoran"; 
				pic_unlock_status[11] = (settings.getBoolean("level_2_pic_12_unlocked", false));	
				pic_resource_id_solved[11] = sent_context.getResources().getIdentifier("pic0212cormoran_s", "drawable", package_name); 
					if (pic_unlock_status[11])	
						{
						pic_resource_id[11] = pic_resource_id_solved[11]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[11] = sent_context.getResources().getIdentifier("pic0212cormoran", "drawable", package_name);
						}
						
						
				pic_solution[12] = "silstar"; 
				pic_unlock_status[12] = (settings.getBoolean("level_2_pic_13_unlocked", false));	
				pic_resource_id_solved[12] = sent_context.getResources().getIdentifier("pic0213silstar_s", "drawable", package_name); 
					if (pic_unlock_status[12])	
						{
						pic_resource_id[12] = pic_resource_id_solved[12]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[12] = sent_context.getResources().getIdentifier("pic0213silstar", "drawable", package_name);
						}
						
						
				pic_solution[13] = "orvis"; 
				pic_unlock_status[13] = (settings.getBoolean("level_2_pic_14_unlocked", false));	
				pic_resource_id_solved[13] = sent_context.getResources().getIdentifier("pic0214orvis2_s", "drawable", package_name); 
					if (pic_unlock_status[13])	
						{
						pic_resource_id[13] = pic_resource_id_solved[13]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[13] = sent_context.getResources().getIdentifier("pic0214orvis2", "drawable", package_name);
						}
						
						
				pic_solution[14] = "prologic"; 
				pic_unlock_status[14] = (settings.getBoolean("level_2_pic_15_unlocked", false));	
				pic_resource_id_solved[14] = sent_context.getResources().getIdentifier("pic0215prologic_s", "drawable", package_name); 
					if (pic_unlock_status[14])	
						{
						pic_resource_id[14] = pic_resource_id_solved[14]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[14] = sent_context.getResources().getIdentifier("pic0215prologic", "drawable", package_name);
						}
						
						
				pic_solution[15] = "gamakatsu"; 
				pic_unlock_status[15] = (settings.getBoolean("level_2_pic_16_unlocked", false));	
				pic_resource_id_solved[15] = sent_context.getResources().getIdentifier("pic0216gamakatsu_s", "drawable", package_name); 
					if (pic_unlock_status[15])	
						{
						pic_resource_id[15] = pic_resource_id_solved[15]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[15] = sent_context.getResources().getIdentifier("pic0216gamakatsu", "drawable", package_name);
						}
						
						
				pic_solution[16] = "fox"; 
				pic_unlock_status[16] = (settings.getBoolean("level_2_pic_17_unlocked", false));	
				pic_resource_id_solved[16] = sent_context.getResources().getIdentifier("pic0217fox2_s", "drawable", package_name); 
					if (pic_unlock_status[16])	
						{
						pic_resource_id[16] = pic_resource_id_solved[16]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[16] = sent_context.getResources().getIdentifier("pic0217fox2", "drawable", package_name);
						}
						
						
				pic_solution[17] = "jackall bros"; 
				pic_unlock_status[17] = (settings.getBoolean("level_2_pic_18_unlocked", false));	
				pic_resource_id_solved[17] = sent_context.getResources().getIdentifier("pic0218jackall_bros_s", "drawable", package_name); 
				if (pic_unlock_status[17])	
					{
					pic_resource_id[17] = pic_resource_id_solved[17]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[17] = sent_context.getResources().getIdentifier("pic0218jackall_bros", "drawable", package_name);
					}
				
					
				// Ends level 2; the break is needed to stop fall-through into level 3.
				break;	
				
		
			// Level 3 uses keys "level_3_pic_N_unlocked" for slots N - 1.
			case 3:
				// The answer is spelled out with "and"; level 8 slot 1 uses "&" for the same
				// words, and each is matched only against its own text.
				pic_solution[0] = "thomas and thomas"; 
				pic_unlock_status[0] = (settings.getBoolean("level_3_pic_1_unlocked", false));	
				// The resource name is shortened and does not contain the whole answer, so the
				// name cannot be derived from the answer text.
				pic_resource_id_solved[0] = sent_context.getResources().getIdentifier("pic0301thomas2_s", "drawable", package_name); 
					if (pic_unlock_status[0])	
						{
						pic_resource_id[0] = pic_resource_id_solved[0]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[0] = sent_context.getResources().getIdentifier("pic0301thomas2", "drawable", package_name);
						}
						
				pic_solution[1] = "tica"; 
				pic_unlock_status[1] = (settings.getBoolean("level_3_pic_2_unlocked", false));	
				pic_resource_id_solved[1] = sent_context.getResources().getIdentifier("pic0302tica_s", "drawable", package_name); 
					if (pic_unlock_status[1])	
						{
						pic_resource_id[1] = pic_resource_id_solved[1]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[1] = sent_context.getResources().getIdentifier("pic0302tica", "drawable", package_name);
						}
						
				pic_solution[2] = "behr"; 
				pic_unlock_status[2] = (settings.getBoolean("level_3_pic_3_unlocked", false));	
				pic_resource_id_solved[2] = sent_context.getResources().getIdentifier("pic0303behr_s", "drawable", package_name); 
					if (pic_unlock_status[2])	
	
						{
						pic_resource_id[2] = pic_resource_id_solved[2]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[2] = sent_context.getResources().getIdentifier("pic0303behr", "drawable", package_name);
						}
						
				pic_solution[3] = "berkley"; 
				pic_unlock_status[3] = (settings.getBoolean("level_3_pic_4_unlocked", false));	
				pic_resource_id_solved[3] = sent_context.getResources().getIdentifier("pic0304berkley_s", "drawable", package_name); 
					if (pic_unlock_status[3])	
						{
						pic_resource_id[3] = pic_resource_id_solved[3]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[3] = sent_context.getResources().getIdentifier("pic0304berkley", "drawable", package_name);
						}
						
				pic_solution[4] = "penn"; 
				pic_unlock_status[4] = (settings.getBoolean("level_3_pic_5_unlocked", false));	
				pic_resource_id_solved[4] = sent_context.getResources().getIdentifier("pic0305penn_s", "drawable", package_name); 
					if (pic_unlock_status[4])	
						{
						pic_resource_id[4] = pic_resource_id_solved[4]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[4] = sent_context.getResources().getIdentifier("pic0305penn", "drawable", package_name);
						}
						
				pic_solution[5] = "redington"; 
				pic_unlock_status[5] = (settings.getBoolean("level_3_pic_6_unlocked", false));	
				pic_resource_id_solved[5] = sent_context.getResources().getIdentifier("pic0306redington_s", "drawable", package_name); 
					if (pic_unlock_status[5])	
						{
						pic_resource_id[5] = pic_resource_id_solved[5]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[5] = sent_context.getResources().getIdentifier("pic0306redington", "drawable", package_name);
						}
						
				pic_solution[6] = "jackall bros"; 
				pic_unlock_status[6] = (settings.getBoolean("level_3_pic_7_unlocked", false));	
				pic_resource_id_solved[6] = sent_context.getResources().getIdentifier("pic0307jackall_bros2_s", "drawable", package_name); 
					if (pic_unlock_status[6])	
						{
						pic_resource_id[6] = pic_resource_id_solved[6]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[6] = sent_context.getResources().getIdentifier("pic0307jackall_bros2", "drawable", package_name);
						}
						
				pic_solution[7] = "owner"; 
				pic_unlock_status[7] = (settings.getBoolean("level_3_pic_8_unlocked", false));	
				pic_resource_id_solved[7] = sent_context.getResources().getIdentifier("pic0308owner_s", "drawable", package_name); 
					if (pic_unlock_status[7])	
						{
						pic_resource_id[7] = pic_resource_id_solved[7]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[7] = sent_context.getResources().getIdentifier("pic0308owner", "drawable", package_name);
						}
						
				pic_solution[8] = "korda"; 
				pic_unlock_status[8] = (settings.getBoolean("level_3_pic_9_unlocked", false));	
				pic_resource_id_solved[8] = sent_context.getResources().getIdentifier("pic0309korda_s", "drawable", package_name); 
					if (pic_unlock_status[8])	
						{
						pic_resource_id[8] = pic_resource_id_solved[8]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[8] = sent_context.getResources().getIdentifier("pic0309korda", "drawable", package_name);
						}
						
				pic_solution[9] = "stonfo"; 
				pic_unlock_status[9] = (settings.getBoolean("level_3_pic_10_unlocked", false));	
				pic_resource_id_solved[9] = sent_context.getResources().getIdentifier("pic0310stonfo2_s", "drawable", package_name); 
					if (pic_unlock_status[9])	
						{
						pic_resource_id[9] = pic_resource_id_solved[9]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[9] = sent_context.getResources().getIdentifier("pic0310stonfo2", "drawable", package_name);
						}
						
				pic_solution[10] = "maver"; 
				pic_unlock_status[10] = (settings.getBoolean("level_3_pic_11_unlocked", false));	
				pic_resource_id_solved[10] = sent_context.getResources().getIdentifier("pic0311maver_s", "drawable", package_name); 
					if (pic_unlock_status[10])	
						{
						pic_resource_id[10] = pic_resource_id_solved[10]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[10] = sent_context.getResources().getIdentifier("pic0311maver", "drawable", package_name);
						}
						
						
						
				pic_solution[11] = "fin nor"; 
				pic_unlock_status[11] = (settings.getBoolean("level_3_pic_12_unlocked", false));	
				pic_resource_id_solved[11] = sent_context.getResources().getIdentifier("pic0312fin_nor2_s", "drawable", package_name); 
					if (pic_unlock_status[11])	
						{
						pic_resource_id[11] = pic_resource_id_solved[11]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[11] = sent_context.getResources().getIdentifier("pic0312fin_nor2", "drawable", package_name);
						}
						
						
				pic_solution[12] = "silstar"; 
				pic_unlock_status[12] = (settings.getBoolean("level_3_pic_13_unlocked", false));	
				pic_resource_id_solved[12] = sent_context.getResources().getIdentifier("pic0313silstar2_s", "drawable", package_name); 
					if (pic_unlock_status[12])	
						{
						pic_resource_id[12] = pic_resource_id_solved[12]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[12] = sent_context.getResources().getIdentifier("pic0313silstar2", "drawable", package_name);
						}
						
						
				pic_solution[13] = "maruto"; 
				pic_unlock_status[13] = (settings.getBoolean("level_3_pic_14_unlocked", false));	
				pic_resource_id_solved[13] = sent_context.getResources().getIdentifier("pic0314maruto_s", "drawable", package_name); 
					if (pic_unlock_status[13])	
						{
						pic_resource_id[13] = pic_resource_id_solved[13]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[13] = sent_context.getResources().getIdentifier("pic0314maruto", "drawable", package_name);
						}
						
						
				pic_solution[14] = "eagle claw"; 
				pic_unlock_status[14] = (settings.getBoolean("level_3_pic_15_unlocked", false));	
				pic_resource_id_solved[14] = sent_context.getResources().getIdentifier("pic0315eagle_claw_s", "drawable", package_name); 
					if (pic_unlock_status[14])	
						{
						pic_resource_id[14] = pic_resource_id_solved[14]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[14] = sent_context.getResources().getIdentifier("pic0315eagle_claw", "drawable", package_name);
						}
						
						
				// The drawable suffix "4" does not match how many times the answer appears in
				// earlier levels, so the suffixes cannot be computed from a count.
				pic_solution[15] = "daiwa"; 
				pic_unlock_status[15] = (settings.getBoolean("level_3_pic_16_unlocked", false));	
				pic_resource_id_solved[15] = sent_context.getResources().getIdentifier("pic0316daiwa4_s", "drawable", package_name); 
					if (pic_unlock_status[15])	
						{
						pic_resource_id[15] = pic_resource_id_solved[15]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[15] = sent_context.getResources().getIdentifier("pic0316daiwa4", "drawable", package_name);
						}
						
						
				pic_solution[16] = "g loomis"; 
				pic_unlock_status[16] = (settings.getBoolean("level_3_pic_17_unlocked", false));	
				pic_resource_id_solved[16] = sent_context.getResources().getIdentifier("pic0317g_loomis_s", "drawable", package_name); 
					if (pic_unlock_status[16])	
						{
						pic_resource_id[16] = pic_resource_id_solved[16]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[16] = sent_context.getResources().getIdentifier("pic0317g_loomis", "drawable", package_name);
						}
						
						
				pic_solution[17] = "savagear"; 
				pic_unlock_status[17] = (settings.getBoolean("level_3_pic_18_unlocked", false));	
				pic_resource_id_solved[17] = sent_context.getResources().getIdentifier("pic0318savagear_s", "drawable", package_name); 
				if (pic_unlock_status[17])	
					{
					pic_resource_id[17] = pic_resource_id_solved[17]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[17] = sent_context.getResources().getIdentifier("pic0318savagear", "drawable", package_name);
					}
				
					
				// Ends level 3; the break is needed to stop fall-through.
				break;	
				
		
		
		
			// Level 4 uses keys "level_4_pic_N_unlocked".
			case 4:
				pic_solution[0] = "maxima"; 
				pic_unlock_status[0] = (settings.getBoolean("level_4_pic_1_unlocked", false));	
				pic_resource_id_solved[0] = sent_context.getResources().getIdentifier("pic0401maxima_s", "drawable", package_name); 
					if (pic_unlock_status[0])	
						{
						pic_resource_id[0] = pic_resource_id_solved[0]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[0] = sent_context.getResources().getIdentifier("pic0401maxima", "drawable", package_name);
						}
						
				pic_solution[1] = "nils master"; 
				pic_unlock_status[1] = (settings.getBoolean("level_4_pic_2_unlocked", false));	
				pic_resource_id_solved[1] = sent_context.getResources().getIdentifier("pic0402nils_master_s", "drawable", package_name); 
					if (pic_unlock_status[1])	
						{
						pic_resource_id[1] = pic_resource_id_solved[1]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[1] = sent_context.getResources().getIdentifier("pic0402nils_master", "drawable", package_name);
						}
						
				pic_solution[2] = "batson"; 
				pic_unlock_status[2] = (settings.getBoolean("level_4_pic_3_unlocked", false));	
				pic_resource_id_solved[2] = sent_context.getResources().getIdentifier("pic0403batson_s", "drawable", package_name); 
					if (pic_unlock_status[2])	
	
						{
						pic_resource_id[2] = pic_resource_id_solved[2]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[2] = sent_context.getResources().getIdentifier("pic0403batson", "drawable", package_name);
						}
						
				pic_solution[3] = "penn"; 
				pic_unlock_status[3] = (settings.getBoolean("level_4_pic_4_unlocked", false));	
				pic_resource_id_solved[3] = sent_context.getResources().getIdentifier("pic0404penn2_s", "drawable", package_name); 
					if (pic_unlock_status[3])	
						{
						pic_resource_id[3] = pic_resource_id_solved[3]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[3] = sent_context.getResources().getIdentifier("pic0404penn2", "drawable", package_name);
						}
						
				pic_solution[4] = "fulling mill"; 
				pic_unlock_status[4] = (settings.getBoolean("level_4_pic_5_unlocked", false));	
				pic_resource_id_solved[4] = sent_context.getResources().getIdentifier("pic0405fulling_mill_s", "drawable", package_name); 
					if (pic_unlock_status[4])	
						{
						pic_resource_id[4] = pic_resource_id_solved[4]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[4] = sent_context.getResources().getIdentifier("pic0405fulling_mill", "drawable", package_name);
						}
						
				pic_solution[5] = "mepps"; 
				pic_unlock_status[5] = (settings.getBoolean("level_4_pic_6_unlocked", false));	
				pic_resource_id_solved[5] = sent_context.getResources().getIdentifier("pic0406mepps_s", "drawable", package_name); 
					if (pic_unlock_status[5])	
						{
						pic_resource_id[5] = pic_resource_id_solved[5]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[5] = sent_context.getResources().getIdentifier("pic0406mepps", "drawable", package_name);
						}
						
				pic_solution[6] = "g loomis"; 
				pic_unlock_status[6] = (settings.getBoolean("level_4_pic_7_unlocked", false));	
				pic_resource_id_solved[6] = sent_context.getResources().getIdentifier("pic0407g_loomis2_s", "drawable", package_name); 
					if (pic_unlock_status[6])	
						{
						pic_resource_id[6] = pic_resource_id_solved[6]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[6] = sent_context.getResources().getIdentifier("pic0407g_loomis2", "drawable", package_name);
						}
						
				pic_solution[7] = "mister twister"; 
				pic_unlock_status[7] = (settings.getBoolean("level_4_pic_8_unlocked", false));	
				pic_resource_id_solved[7] = sent_context.getResources().getIdentifier("pic0408mister_twister_s", "drawable", package_name); 
					if (pic_unlock_status[7])	
						{
						pic_resource_id[7] = pic_resource_id_solved[7]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[7] = sent_context.getResources().getIdentifier("pic0408mister_twister", "drawable", package_name);
						}
						
				pic_solution[8] = "kryston"; 
				pic_unlock_status[8] = (settings.getBoolean("level_4_pic_9_unlocked", false));	
				pic_resource_id_solved[8] = sent_context.getResources().getIdentifier("pic0409kryston_s", "drawable", package_name); 
					if (pic_unlock_status[8])	
						{
						pic_resource_id[8] = pic_resource_id_solved[8]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[8] = sent_context.getResources().getIdentifier("pic0409kryston", "drawable", package_name);
						}
						
				pic_solution[9] = "heddon"; 
				pic_unlock_status[9] = (settings.getBoolean("level_4_pic_10_unlocked", false));	
				pic_resource_id_solved[9] = sent_context.getResources().getIdentifier("pic0410heddon_s", "drawable", package_name); 
					if (pic_unlock_status[9])	
						{
						pic_resource_id[9] = pic_resource_id_solved[9]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[9] = sent_context.getResources().getIdentifier("pic0410heddon", "drawable", package_name);
						}
						
				pic_solution[10] = "delkim"; 
				pic_unlock_status[10] = (settings.getBoolean("level_4_pic_11_unlocked", false));	
				pic_resource_id_solved[10] = sent_context.getResources().getIdentifier("pic0411delkim_s", "drawable", package_name); 
					if (pic_unlock_status[10])	
						{
						pic_resource_id[10] = pic_resource_id_solved[10]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[10] = sent_context.getResources().getIdentifier("pic0411delkim", "drawable", package_name);
						}
						
						
						
				pic_solution[11] = "savagear"; 
				pic_unlock_status[11] = (settings.getBoolean("level_4_pic_12_unlocked", false));	
				pic_resource_id_solved[11] = sent_context.getResources().getIdentifier("pic0412savagear2_s", "drawable", package_name); 
					if (pic_unlock_status[11])	
						{
						pic_resource_id[11] = pic_resource_id_solved[11]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[11] = sent_context.getResources().getIdentifier("pic0412savagear2", "drawable", package_name);
						}
						
						
				pic_solution[12] = "mustad"; 
				pic_unlock_status[12] = (settings.getBoolean("level_4_pic_13_unlocked", false));	
				pic_resource_id_solved[12] = sent_context.getResources().getIdentifier("pic0413mustad_s", "drawable", package_name); 
					if (pic_unlock_status[12])	
						{
						pic_resource_id[12] = pic_resource_id_solved[12]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[12] = sent_context.getResources().getIdentifier("pic0413mustad", "drawable", package_name);
						}
						
						
				pic_solution[13] = "bomber"; 
				pic_unlock_status[13] = (settings.getBoolean("level_4_pic_14_unlocked", false));	
				pic_resource_id_solved[13] = sent_context.getResources().getIdentifier("pic0414bomber_s", "drawable", package_name); 
					if (pic_unlock_status[13])	
						{
						pic_resource_id[13] = pic_resource_id_solved[13]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[13] = sent_context.getResources().getIdentifier("pic0414bomber", "drawable", package_name);
						}
						
						
				pic_solution[14] = "daiwa"; 
				pic_unlock_status[14] = (settings.getBoolean("level_4_pic_15_unlocked", false));	
				pic_resource_id_solved[14] = sent_context.getResources().getIdentifier("pic0415daiwa3_s", "drawable", package_name); 
					if (pic_unlock_status[14])	
						{
						pic_resource_id[14] = pic_resource_id_solved[14]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[14] = sent_context.getResources().getIdentifier("pic0415daiwa3", "drawable", package_name);
						}
						
						
				pic_solution[15] = "maruto"; 
				pic_unlock_status[15] = (settings.getBoolean("level_4_pic_16_unlocked", false));	
				pic_resource_id_solved[15] = sent_context.getResources().getIdentifier("pic0416maruto2_s", "drawable", package_name); 
					if (pic_unlock_status[15])	
						{
						pic_resource_id[15] = pic_resource_id_solved[15]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[15] = sent_context.getResources().getIdentifier("pic0416maruto2", "drawable", package_name);
						}
						
						
				pic_solution[16] = "megabass"; 
				pic_unlock_status[16] = (settings.getBoolean("level_4_pic_17_unlocked", false));	
				pic_resource_id_solved[16] = sent_context.getResources().getIdentifier("pic0417megabass_s", "drawable", package_name); 
					if (pic_unlock_status[16])	
						{
						pic_resource_id[16] = pic_resource_id_solved[16]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[16] = sent_context.getResources().getIdentifier("pic0417megabass", "drawable", package_name);
						}
						
						
				pic_solution[17] = "sage"; 
				pic_unlock_status[17] = (settings.getBoolean("level_4_pic_18_unlocked", false));	
				pic_resource_id_solved[17] = sent_context.getResources().getIdentifier("pic0418sage_s", "drawable", package_name); 
				if (pic_unlock_status[17])	
					{
					pic_resource_id[17] = pic_resource_id_solved[17]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[17] = sent_context.getResources().getIdentifier("pic0418sage", "drawable", package_name);
					}
				
					
				// Ends level 4; the break is needed to stop fall-through.
				break;		
				
			// Level 5 uses keys "level_5_pic_N_unlocked".
			case 5:
				pic_solution[0] = "byron"; 
				pic_unlock_status[0] = (settings.getBoolean("level_5_pic_1_unlocked", false));	
				pic_resource_id_solved[0] = sent_context.getResources().getIdentifier("pic0501byron_s", "drawable", package_name); 
					if (pic_unlock_status[0])	
						{
						pic_resource_id[0] = pic_resource_id_solved[0]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[0] = sent_context.getResources().getIdentifier("pic0501byron", "drawable", package_name);
						}
						
				pic_solution[1] = "heddon"; 
				pic_unlock_status[1] = (settings.getBoolean("level_5_pic_2_unlocked", false));	
				pic_resource_id_solved[1] = sent_context.getResources().getIdentifier("pic0502heddon2_s", "drawable", package_name); 
					if (pic_unlock_status[1])	
						{
						pic_resource_id[1] = pic_resource_id_solved[1]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[1] = sent_context.getResources().getIdentifier("pic0502heddon2", "drawable", package_name);
						}
						
				pic_solution[2] = "lamson"; 
				pic_unlock_status[2] = (settings.getBoolean("level_5_pic_3_unlocked", false));	
				pic_resource_id_solved[2] = sent_context.getResources().getIdentifier("pic0503lamson_s", "drawable", package_name); 
					if (pic_unlock_status[2])	
	
						{
						pic_resource_id[2] = pic_resource_id_solved[2]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[2] = sent_context.getResources().getIdentifier("pic0503lamson", "drawable", package_name);
						}
						
				pic_solution[3] = "power pro"; 
				pic_unlock_status[3] = (settings.getBoolean("level_5_pic_4_unlocked", false));	
				pic_resource_id_solved[3] = sent_context.getResources().getIdentifier("pic0504power_pro_s", "drawable", package_name); 
					if (pic_unlock_status[3])	
						{
						pic_resource_id[3] = pic_resource_id_solved[3]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[3] = sent_context.getResources().getIdentifier("pic0504power_pro", "drawable", package_name);
						}
						
				pic_solution[4] = "nash"; 
				pic_unlock_status[4] = (settings.getBoolean("level_5_pic_5_unlocked", false));	
				pic_resource_id_solved[4] = sent_context.getResources().getIdentifier("pic0505nash_s", "drawable", package_name); 
					if (pic_unlock_status[4])	
						{
						pic_resource_id[4] = pic_resource_id_solved[4]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[4] = sent_context.getResources().getIdentifier("pic0505nash", "drawable", package_name);
						}
						
				pic_solution[5] = "hardy"; 
				pic_unlock_status[5] = (settings.getBoolean("level_5_pic_6_unlocked", false));	
				pic_resource_id_solved[5] = sent_context.getResources().getIdentifier("pic0506hardy2_s", "drawable", package_name); 
					if (pic_unlock_status[5])	
						{
						pic_resource_id[5] = pic_resource_id_solved[5]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[5] = sent_context.getResources().getIdentifier("pic0506hardy2", "drawable", package_name);
						}
						
				pic_solution[6] = "vmc"; 
				pic_unlock_status[6] = (settings.getBoolean("level_5_pic_7_unlocked", false));	
				pic_resource_id_solved[6] = sent_context.getResources().getIdentifier("pic0507vmc_s", "drawable", package_name); 
					if (pic_unlock_status[6])	
						{
						pic_resource_id[6] = pic_resource_id_solved[6]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[6] = sent_context.getResources().getIdentifier("pic0507vmc", "drawable", package_name);
						}
						
				pic_solution[7] = "pezon"; 
				pic_unlock_status[7] = (settings.getBoolean("level_5_pic_8_unlocked", false));	
				pic_resource_id_solved[7] = sent_context.getResources().getIdentifier("pic0508pezon_s", "drawable", package_name); 
					if (pic_unlock_status[7])	
						{
						pic_resource_id[7] = pic_resource_id_solved[7]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[7] = sent_context.getResources().getIdentifier("pic0508pezon", "drawable", package_name);
						}
						
				pic_solution[8] = "cralusso"; 
				pic_unlock_status[8] = (settings.getBoolean("level_5_pic_9_unlocked", false));	
				pic_resource_id_solved[8] = sent_context.getResources().getIdentifier("pic0509cralusso_s", "drawable", package_name); 
					if (pic_unlock_status[8])	
						{
						pic_resource_id[8] = pic_resource_id_solved[8]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[8] = sent_context.getResources().getIdentifier("pic0509cralusso", "drawable", package_name);
						}
						
				pic_solution[9] = "abel"; 
				pic_unlock_status[9] = (settings.getBoolean("level_5_pic_10_unlocked", false));	
				pic_resource_id_solved[9] = sent_context.getResources().getIdentifier("pic0510abel_s", "drawable", package_name); 
					if (pic_unlock_status[9])	
						{
						pic_resource_id[9] = pic_resource_id_solved[9]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[9] = sent_context.getResources().getIdentifier("pic0510abel", "drawable", package_name);
						}
						
						
						
				pic_solution[10] = "fin nor"; 
				pic_unlock_status[10] = (settings.getBoolean("level_5_pic_11_unlocked", false));	
				pic_resource_id_solved[10] = sent_context.getResources().getIdentifier("pic0511fin_nor3_s", "drawable", package_name); 
					if (pic_unlock_status[10])	
						{
						pic_resource_id[10] = pic_resource_id_solved[10]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[10] = sent_context.getResources().getIdentifier("pic0511fin_nor3", "drawable", package_name);
						}
						
						
				pic_solution[11] = "nils master"; 
				pic_unlock_status[11] = (settings.getBoolean("level_5_pic_12_unlocked", false));	
				pic_resource_id_solved[11] = sent_context.getResources().getIdentifier("pic0512nils_master2_s", "drawable", package_name); 
					if (pic_unlock_status[11])	
						{
						pic_resource_id[11] = pic_resource_id_solved[11]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[11] = sent_context.getResources().getIdentifier("pic0512nils_master2", "drawable", package_name);
						}
						
						
				pic_solution[12] = "relax"; 
				pic_unlock_status[12] = (settings.getBoolean("level_5_pic_13_unlocked", false));	
				pic_resource_id_solved[12] = sent_context.getResources().getIdentifier("pic0513relax_s", "drawable", package_name); 
					if (pic_unlock_status[12])	
						{
						pic_resource_id[12] = pic_resource_id_solved[12]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[12] = sent_context.getResources().getIdentifier("pic0513relax", "drawable", package_name);
						}
						
						
				// The answer contains a space while the drawable uses an underscore; resource
				// names cannot hold spaces.
				pic_solution[13] = "fox rage"; 
				pic_unlock_status[13] = (settings.getBoolean("level_5_pic_14_unlocked", false));	
				pic_resource_id_solved[13] = sent_context.getResources().getIdentifier("pic0514fox_rage_s", "drawable", package_name); 
					if (pic_unlock_status[13])	
						{
						pic_resource_id[13] = pic_resource_id_solved[13]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[13] = sent_context.getResources().getIdentifier("pic0514fox_rage", "drawable", package_name);
						}
						
						
				pic_solution[14] = "zebco"; 
				pic_unlock_status[14] = (settings.getBoolean("level_5_pic_15_unlocked", false));	
				pic_resource_id_solved[14] = sent_context.getResources().getIdentifier("pic0515zebco_s", "drawable", package_name); 
					if (pic_unlock_status[14])	
						{
						pic_resource_id[14] = pic_resource_id_solved[14]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[14] = sent_context.getResources().getIdentifier("pic0515zebco", "drawable", package_name);
						}
						
						
				pic_solution[15] = "redington"; 
				pic_unlock_status[15] = (settings.getBoolean("level_5_pic_16_unlocked", false));	
				pic_resource_id_solved[15] = sent_context.getResources().getIdentifier("pic0516redington2_s", "drawable", package_name); 
					if (pic_unlock_status[15])	
						{
						pic_resource_id[15] = pic_resource_id_solved[15]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[15] = sent_context.getResources().getIdentifier("pic0516redington2", "drawable", package_name);
						}
						
						
				pic_solution[16] = "shimano"; 
				pic_unlock_status[16] = (settings.getBoolean("level_5_pic_17_unlocked", false));	
				pic_resource_id_solved[16] = sent_context.getResources().getIdentifier("pic0517shimano4_s", "drawable", package_name); 
					if (pic_unlock_status[16])	
						{
						pic_resource_id[16] = pic_resource_id_solved[16]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[16] = sent_context.getResources().getIdentifier("pic0517shimano4", "drawable", package_name);
						}
						
						
				pic_solution[17] = "banax"; 
				pic_unlock_status[17] = (settings.getBoolean("level_5_pic_18_unlocked", false));	
				pic_resource_id_solved[17] = sent_context.getResources().getIdentifier("pic0518banax_s", "drawable", package_name); 
				if (pic_unlock_status[17])	
					{
					pic_resource_id[17] = pic_resource_id_solved[17]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[17] = sent_context.getResources().getIdentifier("pic0518banax", "drawable", package_name);
					}
				
					
				// Ends level 5; the break is needed to stop fall-through.
				break;						
				
			// Level 6 uses keys "level_6_pic_N_unlocked".
			case 6:
				pic_solution[0] = "loon"; 
				pic_unlock_status[0] = (settings.getBoolean("level_6_pic_1_unlocked", false));	
				pic_resource_id_solved[0] = sent_context.getResources().getIdentifier("pic0601loon_s", "drawable", package_name); 
					if (pic_unlock_status[0])	
						{
						pic_resource_id[0] = pic_resource_id_solved[0]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[0] = sent_context.getResources().getIdentifier("pic0601loon", "drawable", package_name);
						}
						
				pic_solution[1] = "mosella"; 
				pic_unlock_status[1] = (settings.getBoolean("level_6_pic_2_unlocked", false));	
				pic_resource_id_solved[1] = sent_context.getResources().getIdentifier("pic0602mosella_s", "drawable", package_name); 
					if (pic_unlock_status[1])	
						{
						pic_resource_id[1] = pic_resource_id_solved[1]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[1] = sent_context.getResources().getIdentifier("pic0602mosella", "drawable", package_name);
						}
						
				pic_solution[2] = "sufix"; 
				pic_unlock_status[2] = (settings.getBoolean("level_6_pic_3_unlocked", false));	
				pic_resource_id_solved[2] = sent_context.getResources().getIdentifier("pic0603sufix_s", "drawable", package_name); 
					if (pic_unlock_status[2])	
	
						{
						pic_resource_id[2] = pic_resource_id_solved[2]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[2] = sent_context.getResources().getIdentifier("pic0603sufix", "drawable", package_name);
						}
						
				pic_solution[3] = "tubertini"; 
				pic_unlock_status[3] = (settings.getBoolean("level_6_pic_4_unlocked", false));	
				pic_resource_id_solved[3] = sent_context.getResources().getIdentifier("pic0604tubertini_s", "drawable", package_name); 
					if (pic_unlock_status[3])	
						{
						pic_resource_id[3] = pic_resource_id_solved[3]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[3] = sent_context.getResources().getIdentifier("pic0604tubertini", "drawable", package_name);
						}
						
				pic_solution[4] = "hildebrandt"; 
				pic_unlock_status[4] = (settings.getBoolean("level_6_pic_5_unlocked", false));	
				pic_resource_id_solved[4] = sent_context.getResources().getIdentifier("pic0605hildebrandt_s", "drawable", package_name); 
					if (pic_unlock_status[4])	
						{
						pic_resource_id[4] = pic_resource_id_solved[4]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[4] = sent_context.getResources().getIdentifier("pic0605hildebrandt", "drawable", package_name);
						}
						
				pic_solution[5] = "map"; 
				pic_unlock_status[5] = (settings.getBoolean("level_6_pic_6_unlocked", false));	
				pic_resource_id_solved[5] = sent_context.getResources().getIdentifier("pic0606map_s", "drawable", package_name); 
					if (pic_unlock_status[5])	
						{
						pic_resource_id[5] = pic_resource_id_solved[5]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[5] = sent_context.getResources().getIdentifier("pic0606map", "drawable", package_name);
						}
						
				pic_solution[6] = "rebel"; 
				pic_unlock_status[6] = (settings.getBoolean("level_6_pic_7_unlocked", false));	
				pic_resource_id_solved[6] = sent_context.getResources().getIdentifier("pic0607rebel_s", "drawable", package_name); 
					if (pic_unlock_status[6])	
						{
						pic_resource_id[6] = pic_resource_id_solved[6]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[6] = sent_context.getResources().getIdentifier("pic0607rebel", "drawable", package_name);
						}
						
				pic_solution[7] = "fishpond"; 
				pic_unlock_status[7] = (settings.getBoolean("level_6_pic_8_unlocked", false));	
				pic_resource_id_solved[7] = sent_context.getResources().getIdentifier("pic0608fishpond_s", "drawable", package_name); 
					if (pic_unlock_status[7])	
						{
						pic_resource_id[7] = pic_resource_id_solved[7]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[7] = sent_context.getResources().getIdentifier("pic0608fishpond", "drawable", package_name);
						}
						
				pic_solution[8] = "airflo"; 
				pic_unlock_status[8] = (settings.getBoolean("level_6_pic_9_unlocked", false));	
				pic_resource_id_solved[8] = sent_context.getResources().getIdentifier("pic0609airflo_s", "drawable", package_name); 
					if (pic_unlock_status[8])	
						{
						pic_resource_id[8] = pic_resource_id_solved[8]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[8] = sent_context.getResources().getIdentifier("pic0609airflo", "drawable", package_name);
						}
						
				pic_solution[9] = "sensas"; 
				pic_unlock_status[9] = (settings.getBoolean("level_6_pic_10_unlocked", false));	
				pic_resource_id_solved[9] = sent_context.getResources().getIdentifier("pic0610sensas_s", "drawable", package_name); 
					if (pic_unlock_status[9])	
						{
						pic_resource_id[9] = pic_resource_id_solved[9]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[9] = sent_context.getResources().getIdentifier("pic0610sensas", "drawable", package_name);
						}
						
						
						
				pic_solution[10] = "daiichi"; 
				pic_unlock_status[10] = (settings.getBoolean("level_6_pic_11_unlocked", false));	
				pic_resource_id_solved[10] = sent_context.getResources().getIdentifier("pic0611daiichi_s", "drawable", package_name); 
					if (pic_unlock_status[10])	
						{
						pic_resource_id[10] = pic_resource_id_solved[10]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[10] = sent_context.getResources().getIdentifier("pic0611daiichi", "drawable", package_name);
						}
						
						
				pic_solution[11] = "ryobi"; 
				pic_unlock_status[11] = (settings.getBoolean("level_6_pic_12_unlocked", false));	
				pic_resource_id_solved[11] = sent_context.getResources().getIdentifier("pic0612ryobi_s", "drawable", package_name); 
					if (pic_unlock_status[11])	
						{
						pic_resource_id[11] = pic_resource_id_solved[11]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[11] = sent_context.getResources().getIdentifier("pic0612ryobi", "drawable", package_name);
						}
						
						
				pic_solution[12] = "kamasan"; 
				pic_unlock_status[12] = (settings.getBoolean("level_6_pic_13_unlocked", false));	
				pic_resource_id_solved[12] = sent_context.getResources().getIdentifier("pic0613kamasan_s", "drawable", package_name); 
					if (pic_unlock_status[12])	
						{
						pic_resource_id[12] = pic_resource_id_solved[12]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[12] = sent_context.getResources().getIdentifier("pic0613kamasan", "drawable", package_name);
						}
						
						
				pic_solution[13] = "browning"; 
				pic_unlock_status[13] = (settings.getBoolean("level_6_pic_14_unlocked", false));	
				pic_resource_id_solved[13] = sent_context.getResources().getIdentifier("pic0614browning_s", "drawable", package_name); 
					if (pic_unlock_status[13])	
						{
						pic_resource_id[13] = pic_resource_id_solved[13]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[13] = sent_context.getResources().getIdentifier("pic0614browning", "drawable", package_name);
						}
						
						
				pic_solution[14] = "middy"; 
				pic_unlock_status[14] = (settings.getBoolean("level_6_pic_15_unlocked", false));	
				pic_resource_id_solved[14] = sent_context.getResources().getIdentifier("pic0615middy_s", "drawable", package_name); 
					if (pic_unlock_status[14])	
						{
						pic_resource_id[14] = pic_resource_id_solved[14]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[14] = sent_context.getResources().getIdentifier("pic0615middy", "drawable", package_name);
						}
						
						
				pic_solution[15] = "spro"; 
				pic_unlock_status[15] = (settings.getBoolean("level_6_pic_16_unlocked", false));	
				pic_resource_id_solved[15] = sent_context.getResources().getIdentifier("pic0616spro_s", "drawable", package_name); 
					if (pic_unlock_status[15])	
						{
						pic_resource_id[15] = pic_resource_id_solved[15]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[15] = sent_context.getResources().getIdentifier("pic0616spro", "drawable", package_name);
						}
						
						
				pic_solution[16] = "scierra"; 
				pic_unlock_status[16] = (settings.getBoolean("level_6_pic_17_unlocked", false));	
				pic_resource_id_solved[16] = sent_context.getResources().getIdentifier("pic0617scierra_s", "drawable", package_name); 
					if (pic_unlock_status[16])	
						{
						pic_resource_id[16] = pic_resource_id_solved[16]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[16] = sent_context.getResources().getIdentifier("pic0617scierra", "drawable", package_name);
						}
						
						
				pic_solution[17] = "loop"; 
				pic_unlock_status[17] = (settings.getBoolean("level_6_pic_18_unlocked", false));	
				pic_resource_id_solved[17] = sent_context.getResources().getIdentifier("pic0618loop_s", "drawable", package_name); 
				if (pic_unlock_status[17])	
					{
					pic_resource_id[17] = pic_resource_id_solved[17]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[17] = sent_context.getResources().getIdentifier("pic0618loop", "drawable", package_name);
					}
				
					
				// Ends level 6; the break is needed to stop fall-through.
				break;						
				
			// Level 7 uses keys "level_7_pic_N_unlocked".
			case 7:
				pic_solution[0] = "antares"; 
				pic_unlock_status[0] = (settings.getBoolean("level_7_pic_1_unlocked", false));	
				pic_resource_id_solved[0] = sent_context.getResources().getIdentifier("pic0701antares_s", "drawable", package_name); 
					if (pic_unlock_status[0])	
						{
						pic_resource_id[0] = pic_resource_id_solved[0]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[0] = sent_context.getResources().getIdentifier("pic0701antares", "drawable", package_name);
						}
						
				pic_solution[1] = "colmic"; 
				pic_unlock_status[1] = (settings.getBoolean("level_7_pic_2_unlocked", false));	
				pic_resource_id_solved[1] = sent_context.getResources().getIdentifier("pic0702colmic_s", "drawable", package_name); 
					if (pic_unlock_status[1])	
						{
						pic_resource_id[1] = pic_resource_id_solved[1]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[1] = sent_context.getResources().getIdentifier("pic0702colmic", "drawable", package_name);
						}
						
				pic_solution[2] = "cotton cordell"; 
				pic_unlock_status[2] = (settings.getBoolean("level_7_pic_3_unlocked", false));	
				pic_resource_id_solved[2] = sent_context.getResources().getIdentifier("pic0703cotton_cordell_s", "drawable", package_name); 
					if (pic_unlock_status[2])	
						{
						pic_resource_id[2] = pic_resource_id_solved[2]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[2] = sent_context.getResources().getIdentifier("pic0703cotton_cordell", "drawable", package_name);
						}
						
				pic_solution[3] = "frog hair"; 
				pic_unlock_status[3] = (settings.getBoolean("level_7_pic_4_unlocked", false));	
				pic_resource_id_solved[3] = sent_context.getResources().getIdentifier("pic0704frog_hair_s", "drawable", package_name); 
					if (pic_unlock_status[3])	
						{
						pic_resource_id[3] = pic_resource_id_solved[3]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[3] = sent_context.getResources().getIdentifier("pic0704frog_hair", "drawable", package_name);
						}
						
				pic_solution[4] = "greys"; 
				pic_unlock_status[4] = (settings.getBoolean("level_7_pic_5_unlocked", false));	
				pic_resource_id_solved[4] = sent_context.getResources().getIdentifier("pic0705greys_s", "drawable", package_name); 
					if (pic_unlock_status[4])	
						{
						pic_resource_id[4] = pic_resource_id_solved[4]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[4] = sent_context.getResources().getIdentifier("pic0705greys", "drawable", package_name);
						}
						
				pic_solution[5] = "jenzi"; 
				pic_unlock_status[5] = (settings.getBoolean("level_7_pic_6_unlocked", false));	
				pic_resource_id_solved[5] = sent_context.getResources().getIdentifier("pic0706jenzi_s", "drawable", package_name); 
					if (pic_unlock_status[5])	
						{
						pic_resource_id[5] = pic_resource_id_solved[5]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[5] = sent_context.getResources().getIdentifier("pic0706jenzi", "drawable", package_name);
						}
						
				pic_solution[6] = "lamiglas"; 
				pic_unlock_status[6] = (settings.getBoolean("level_7_pic_7_unlocked", false));	
				pic_resource_id_solved[6] = sent_context.getResources().getIdentifier("pic0707lamiglas_s", "drawable", package_name); 
					if (pic_unlock_status[6])	
						{
						pic_resource_id[6] = pic_resource_id_solved[6]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[6] = sent_context.getResources().getIdentifier("pic0707lamiglas", "drawable", package_name);
						}
						
				pic_solution[7] = "mainline"; 
				pic_unlock_status[7] = (settings.getBoolean("level_7_pic_8_unlocked", false));	
				pic_resource_id_solved[7] = sent_context.getResources().getIdentifier("pic0708mainline_s", "drawable", package_name); 
					if (pic_unlock_status[7])	
						{
						pic_resource_id[7] = pic_resource_id_solved[7]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[7] = sent_context.getResources().getIdentifier("pic0708mainline", "drawable", package_name);
						}
						
				pic_solution[8] = "pflueger"; 
				pic_unlock_status[8] = (settings.getBoolean("level_7_pic_9_unlocked", false));	
				pic_resource_id_solved[8] = sent_context.getResources().getIdentifier("pic0709pflueger_s", "drawable", package_name); 
					if (pic_unlock_status[8])	
						{
						pic_resource_id[8] = pic_resource_id_solved[8]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[8] = sent_context.getResources().getIdentifier("pic0709pflueger", "drawable", package_name);
						}
						
				pic_solution[9] = "ross reels"; 
				pic_unlock_status[9] = (settings.getBoolean("level_7_pic_10_unlocked", false));	
				pic_resource_id_solved[9] = sent_context.getResources().getIdentifier("pic0710ross_reels_s", "drawable", package_name); 
					if (pic_unlock_status[9])	
						{
						pic_resource_id[9] = pic_resource_id_solved[9]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[9] = sent_context.getResources().getIdentifier("pic0710ross_reels", "drawable", package_name);
						}
						
						
						
				pic_solution[10] = "seymo"; 
				pic_unlock_status[10] = (settings.getBoolean("level_7_pic_11_unlocked", false));	
				pic_resource_id_solved[10] = sent_context.getResources().getIdentifier("pic0711seymo_s", "drawable", package_name); 
					if (pic_unlock_status[10])	
						{
						pic_resource_id[10] = pic_resource_id_solved[10]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[10] = sent_context.getResources().getIdentifier("pic0711seymo", "drawable", package_name);
						}
						
						
				pic_solution[11] = "storm"; 
				pic_unlock_status[11] = (settings.getBoolean("level_7_pic_12_unlocked", false));	
				pic_resource_id_solved[11] = sent_context.getResources().getIdentifier("pic0712storm_s", "drawable", package_name); 
					if (pic_unlock_status[11])	
						{
						pic_resource_id[11] = pic_resource_id_solved[11]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[11] = sent_context.getResources().getIdentifier("pic0712storm", "drawable", package_name);
						}
						
						
				pic_solution[12] = "stroft"; 
				pic_unlock_status[12] = (settings.getBoolean("level_7_pic_13_unlocked", false));	
				pic_resource_id_solved[12] = sent_context.getResources().getIdentifier("pic0713stroft_s", "drawable", package_name); 
					if (pic_unlock_status[12])	
						{
						pic_resource_id[12] = pic_resource_id_solved[12]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[12] = sent_context.getResources().getIdentifier("pic0713stroft", "drawable", package_name);
						}
						
						
				pic_solution[13] = "tasmanian devil"; 
				pic_unlock_status[13] = (settings.getBoolean("level_7_pic_14_unlocked", false));	
				pic_resource_id_solved[13] = sent_context.getResources().getIdentifier("pic0714tasmanian_devil_s", "drawable", package_name); 
					if (pic_unlock_status[13])	
						{
						pic_resource_id[13] = pic_resource_id_solved[13]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[13] = sent_context.getResources().getIdentifier("pic0714tasmanian_devil", "drawable", package_name);
						}
						
						
				pic_solution[14] = "tibor reels"; 
				pic_unlock_status[14] = (settings.getBoolean("level_7_pic_15_unlocked", false));	
				pic_resource_id_solved[14] = sent_context.getResources().getIdentifier("pic0715tibor_reels_s", "drawable", package_name); 
					if (pic_unlock_status[14])	
						{
						pic_resource_id[14] = pic_resource_id_solved[14]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[14] = sent_context.getResources().getIdentifier("pic0715tibor_reels", "drawable", package_name);
						}
						
						
				pic_solution[15] = "vision"; 
				pic_unlock_status[15] = (settings.getBoolean("level_7_pic_16_unlocked", false));	
				pic_resource_id_solved[15] = sent_context.getResources().getIdentifier("pic0716vision_s", "drawable", package_name); 
					if (pic_unlock_status[15])	
						{
						pic_resource_id[15] = pic_resource_id_solved[15]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[15] = sent_context.getResources().getIdentifier("pic0716vision", "drawable", package_name);
						}
						
						
				pic_solution[16] = "leeda"; 
				pic_unlock_status[16] = (settings.getBoolean("level_7_pic_17_unlocked", false));	
				pic_resource_id_solved[16] = sent_context.getResources().getIdentifier("pic0717leeda_s", "drawable", package_name); 
					if (pic_unlock_status[16])	
						{
						pic_resource_id[16] = pic_resource_id_solved[16]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[16] = sent_context.getResources().getIdentifier("pic0717leeda", "drawable", package_name);
						}
						
						
				pic_solution[17] = "manns"; 
				pic_unlock_status[17] = (settings.getBoolean("level_7_pic_18_unlocked", false));	
				pic_resource_id_solved[17] = sent_context.getResources().getIdentifier("pic0718manns_s", "drawable", package_name); 
				if (pic_unlock_status[17])	
					{
					pic_resource_id[17] = pic_resource_id_solved[17]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[17] = sent_context.getResources().getIdentifier("pic0718manns", "drawable", package_name);
					}
				
					
				// Ends level 7; the break is needed to stop fall-through.
				break;						
				
			// Level 8 is the last one; number_of_levels is 8, so get_level_unlocked_status never
			// opens a ninth level.
			case 8:
				// The answer holds more words than the drawable name, so the two cannot be derived
				// from each other.
				pic_solution[0] = "royal wulff products"; 
				pic_unlock_status[0] = (settings.getBoolean("level_8_pic_1_unlocked", false));	
				pic_resource_id_solved[0] = sent_context.getResources().getIdentifier("pic0801royal_wulff_s", "drawable", package_name); 
					if (pic_unlock_status[0])	
						{
						pic_resource_id[0] = pic_resource_id_solved[0]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[0] = sent_context.getResources().getIdentifier("pic0801royal_wulff", "drawable", package_name);
						}
						
				// The answer contains "&", which differs from level 3's "thomas and thomas".
				pic_solution[1] = "thomas & thomas"; 
				pic_unlock_status[1] = (settings.getBoolean("level_8_pic_2_unlocked", false));	
				pic_resource_id_solved[1] = sent_context.getResources().getIdentifier("pic0802thomas_s", "drawable", package_name); 
					if (pic_unlock_status[1])	
						{
						pic_resource_id[1] = pic_resource_id_solved[1]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[1] = sent_context.getResources().getIdentifier("pic0802thomas", "drawable", package_name);
						}
						
				pic_solution[2] = "fenwick"; 
				pic_unlock_status[2] = (settings.getBoolean("level_8_pic_3_unlocked", false));	
				pic_resource_id_solved[2] = sent_context.getResources().getIdentifier("pic0803fenwick_s", "drawable", package_name); 
					if (pic_unlock_status[2])	
	
						{
						pic_resource_id[2] = pic_resource_id_solved[2]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[2] = sent_context.getResources().getIdentifier("pic0803fenwick", "drawable", package_name);
						}
						
				pic_solution[3] = "cts"; 
				pic_unlock_status[3] = (settings.getBoolean("level_8_pic_4_unlocked", false));	
				pic_resource_id_solved[3] = sent_context.getResources().getIdentifier("pic0804cts_s", "drawable", package_name); 
					if (pic_unlock_status[3])	
						{
						pic_resource_id[3] = pic_resource_id_solved[3]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[3] = sent_context.getResources().getIdentifier("pic0804cts", "drawable", package_name);
						}
						
				pic_solution[4] = "marryat france"; 
				pic_unlock_status[4] = (settings.getBoolean("level_8_pic_5_unlocked", false));	
				pic_resource_id_solved[4] = sent_context.getResources().getIdentifier("pic0805marryat_s", "drawable", package_name); 
					if (pic_unlock_status[4])	
						{
						pic_resource_id[4] = pic_resource_id_solved[4]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[4] = sent_context.getResources().getIdentifier("pic0805marryat", "drawable", package_name);
						}
						
				pic_solution[5] = "vosseler"; 
				pic_unlock_status[5] = (settings.getBoolean("level_8_pic_6_unlocked", false));	
				pic_resource_id_solved[5] = sent_context.getResources().getIdentifier("pic0806vosseler_s", "drawable", package_name); 
					if (pic_unlock_status[5])	
						{
						pic_resource_id[5] = pic_resource_id_solved[5]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[5] = sent_context.getResources().getIdentifier("pic0806vosseler", "drawable", package_name);
						}
						
				pic_solution[6] = "larva lace"; 
				pic_unlock_status[6] = (settings.getBoolean("level_8_pic_7_unlocked", false));	
				pic_resource_id_solved[6] = sent_context.getResources().getIdentifier("pic0807larva_lace_s", "drawable", package_name); 
					if (pic_unlock_status[6])	
						{
						pic_resource_id[6] = pic_resource_id_solved[6]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[6] = sent_context.getResources().getIdentifier("pic0807larva_lace", "drawable", package_name);
						}
						
				pic_solution[7] = "rod hutchinson"; 
				pic_unlock_status[7] = (settings.getBoolean("level_8_pic_8_unlocked", false));	
				pic_resource_id_solved[7] = sent_context.getResources().getIdentifier("pic0808rod_hutchinson_s", "drawable", package_name); 
					if (pic_unlock_status[7])	
						{
						pic_resource_id[7] = pic_resource_id_solved[7]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[7] = sent_context.getResources().getIdentifier("pic0808rod_hutchinson", "drawable", package_name);
						}
						
				pic_solution[8] = "smithwick"; 
				pic_unlock_status[8] = (settings.getBoolean("level_8_pic_9_unlocked", false));	
				pic_resource_id_solved[8] = sent_context.getResources().getIdentifier("pic0809smithwick_s", "drawable", package_name); 
					if (pic_unlock_status[8])	
						{
						pic_resource_id[8] = pic_resource_id_solved[8]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[8] = sent_context.getResources().getIdentifier("pic0809smithwick", "drawable", package_name);
						}
						
				pic_solution[9] = "sarfix"; 
				pic_unlock_status[9] = (settings.getBoolean("level_8_pic_10_unlocked", false));	
				pic_resource_id_solved[9] = sent_context.getResources().getIdentifier("pic0810sarfix_s", "drawable", package_name); 
					if (pic_unlock_status[9])	
						{
						pic_resource_id[9] = pic_resource_id_solved[9]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[9] = sent_context.getResources().getIdentifier("pic0810sarfix", "drawable", package_name);
						}
						
						
						
				pic_solution[10] = "arbogast"; 
				pic_unlock_status[10] = (settings.getBoolean("level_8_pic_11_unlocked", false));	
				pic_resource_id_solved[10] = sent_context.getResources().getIdentifier("pic0811arbogast_s", "drawable", package_name); 
					if (pic_unlock_status[10])	
						{
						pic_resource_id[10] = pic_resource_id_solved[10]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[10] = sent_context.getResources().getIdentifier("pic0811arbogast", "drawable", package_name);
						}
						
						
				pic_solution[11] = "grauvell"; 
				pic_unlock_status[11] = (settings.getBoolean("level_8_pic_12_unlocked", false));	
				pic_resource_id_solved[11] = sent_context.getResources().getIdentifier("pic0812grauvell_s", "drawable", package_name); 
					if (pic_unlock_status[11])	
						{
						pic_resource_id[11] = pic_resource_id_solved[11]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[11] = sent_context.getResources().getIdentifier("pic0812grauvell", "drawable", package_name);
						}
						
						
				pic_solution[12] = "drennan"; 
				pic_unlock_status[12] = (settings.getBoolean("level_8_pic_13_unlocked", false));	
				pic_resource_id_solved[12] = sent_context.getResources().getIdentifier("pic0813drennan_s", "drawable", package_name); 
					if (pic_unlock_status[12])	
						{
						pic_resource_id[12] = pic_resource_id_solved[12]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[12] = sent_context.getResources().getIdentifier("pic0813drennan", "drawable", package_name);
						}
						
						
				pic_solution[13] = "tiemco"; 
				pic_unlock_status[13] = (settings.getBoolean("level_8_pic_14_unlocked", false));	
				pic_resource_id_solved[13] = sent_context.getResources().getIdentifier("pic0814tiemco_s", "drawable", package_name); 
					if (pic_unlock_status[13])	
						{
						pic_resource_id[13] = pic_resource_id_solved[13]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[13] = sent_context.getResources().getIdentifier("pic0814tiemco", "drawable", package_name);
						}
						
						
				// The answer keeps the dot, while the drawable name uses an underscore in its
				// place.
				pic_solution[14] = "st.croix"; 
				pic_unlock_status[14] = (settings.getBoolean("level_8_pic_15_unlocked", false));	
				pic_resource_id_solved[14] = sent_context.getResources().getIdentifier("pic0815st_croix_s", "drawable", package_name); 
					if (pic_unlock_status[14])	
						{
						pic_resource_id[14] = pic_resource_id_solved[14]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[14] = sent_context.getResources().getIdentifier("pic0815st_croix", "drawable", package_name);
						}
						
						
				pic_solution[15] = "esp"; 
				pic_unlock_status[15] = (settings.getBoolean("level_8_pic_16_unlocked", false));	
				pic_resource_id_solved[15] = sent_context.getResources().getIdentifier("pic0816esp_s", "drawable", package_name); 
					if (pic_unlock_status[15])	
						{
						pic_resource_id[15] = pic_resource_id_solved[15]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[15] = sent_context.getResources().getIdentifier("pic0816esp", "drawable", package_name);
						}
						
						
				pic_solution[16] = "humminbird"; 
				pic_unlock_status[16] = (settings.getBoolean("level_8_pic_17_unlocked", false));	
				pic_resource_id_solved[16] = sent_context.getResources().getIdentifier("pic0817humminbird_s", "drawable", package_name); 
					if (pic_unlock_status[16])	
						{
						pic_resource_id[16] = pic_resource_id_solved[16]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
						}
						else // ha meg nem volt megoldva:
						{
						pic_resource_id[16] = sent_context.getResources().getIdentifier("pic0817humminbird", "drawable", package_name);
						}
						
						
				pic_solution[17] = "sonik"; 
				pic_unlock_status[17] = (settings.getBoolean("level_8_pic_18_unlocked", false));	
				pic_resource_id_solved[17] = sent_context.getResources().getIdentifier("pic0818sonik_s", "drawable", package_name); 
				if (pic_unlock_status[17])	
					{
					pic_resource_id[17] = pic_resource_id_solved[17]; // ha mar meg volt oldva, akkor a szovesenet irjuk rivba	
					}
					else // ha meg nem volt megoldva:
					{
					pic_resource_id[17] = sent_context.getResources().getIdentifier("pic0818sonik", "drawable", package_name);
					}
				
					
				break;	
		}
		 
	}

	/**
	 * Returns the internal array itself, not a copy: a caller that writes into it changes this
	 * object's state, and the next set_level_parameters overwrites what the caller holds.
	 */
	public int[] get_pic_resource_ids(){
		return pic_resource_id;
	}
	
	/**
	 * Also the internal array; it is refreshed only by set_level_parameters, not by
	 * set_pic_unlock_status.
	 */
	public boolean[] get_pic_unlock_status(){
		return pic_unlock_status;
	}
	
	/**
	 * Marks the current picture as solved, using actual_level and actual_picture_number, which
	 * must both be set beforehand and follow the same numbering as the reader keys. Example: level
	 * 3, picture 5 writes "level_3_pic_5_unlocked", which set_level_parameters(3) reads into slot
	 * 4. The in-memory arrays are not updated until set_level_parameters runs again.
	 */
	public void set_pic_unlock_status(Context sent_context){
		
		// A byte concatenates as its decimal value, so the key has the same form as the literal
		// keys above.
		String pic_unlock_status_registry_string = "level_" + actual_level + "_pic_" + actual_picture_number + "_unlocked";
		
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(pic_unlock_status_registry_string, true);
		editor.commit();		
		
	}
	
	public int get_actual_pic_resource_id(){
		return actual_pic_resource_id; 
	}
	
	/**
	 * Takes a resource id directly, unlike set_actual_pic_resource_id_solved, which takes a slot
	 * index.
	 */
	public void set_actual_pic_resource_id(int whichResource){
		actual_pic_resource_id = whichResource;
	}
	
	public int get_actual_pic_resource_id_solved(){
		return actual_pic_resource_id_solved; 
	}
	
	/**
	 * sent_id is a 0-based slot index (0 to 17) into the arrays of the level last loaded, not a
	 * resource id; an index outside that range throws ArrayIndexOutOfBoundsException.
	 */
	public void set_actual_pic_resource_id_solved(int sent_id){
		actual_pic_resource_id_solved = pic_resource_id_solved[sent_id];		
	}
	
	
	public String get_actual_solution(){
		return actual_solution; 
	}
	
	/**
	 * sent_id is the same 0-based slot index; it gives null if set_level_parameters has not filled
	 * that slot yet.
	 */
	public void set_actual_solution(int sent_id){
		actual_solution = pic_solution[sent_id];
	}
	
	public byte get_actual_picture_number(){
		return actual_picture_number;
	}
	
	/**
	 * Stored as given; see the field comment for the 1-based rule that set_pic_unlock_status
	 * depends on.
	 */
	public void set_actual_picture_number(byte whichPicture){
		actual_picture_number = whichPicture;
	}
	
	/**
	 * Clears progress only: the sound setting and the run counter are left in place. Score and
	 * hints are committed by their own setters first, then the solved flags are removed in one
	 * batch.
	 */
	public void reset_all(Context sent_context){
		set_score(sent_context, (short) 0); 
		set_hint_points(sent_context, (short) 0); 
		
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		SharedPreferences.Editor editor = settings.edit();
		// The loops cover levels 1 to 9 and pictures 1 to 18; removing a key that does not exist
		// has no effect.
		for(int j = 1; j < 10; j++) // 1-9-ig
			for(int i = 1; i < 19; i++) // 1-18-ig
			{
				String pic_unlock_status_registry_string = "level_" + j + "_pic_" + i + "_unlocked";
				editor.remove(pic_unlock_status_registry_string);
			}
			
		// One commit for all removals, so the flags are written to storage together.
		editor.commit();		
	}
	
	/**
	 * Counts the solved pictures of one level from preferences, giving 0 to 18, which fits in a
	 * byte. It reads storage directly, so it works for any level without calling
	 * set_level_parameters.
	 */
	public byte get_level_status_for_progressbar(Context sent_context, byte whichLevel){
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		byte counter = 0;
		// The keys run from pic 1 to pic 18, matching the numbering used by set_level_parameters.
		for(int i = 1; i < 19; i++) // 1-18-ig
			{
				String pic_unlock_status_registry_string = "level_" + whichLevel + "_pic_" + i + "_unlocked";
				if (settings.getBoolean(pic_unlock_status_registry_string, false)) 
					counter++;
			}
		return counter;		
	}
	
	
	/**
	 * A missing key reads as true, so sound starts on for a new install.
	 */
	public boolean get_sound_status(Context sent_context){
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		sound_on = settings.getBoolean("sound_on", true); // alapertelmezes: bekapcsolva
		return sound_on;		
	}
	
	/**
	 * Persists at once with commit, and updates the cached field as well.
	 */
	public void set_sound_status(Context sent_context, boolean sent_value){
		sound_on = sent_value;
		
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("sound_on", sound_on);
		editor.commit();		
	}
	
	/**
	 * True when the score is a positive or zero multiple of 12 below 96. Example: 24 gives true,
	 * 25 gives false, 96 gives false. A score of 0 also gives true. The score is read from
	 * preferences twice, once for each test.
	 */
	public boolean new_level_unlocked(Context sent_context){
		return (get_score(sent_context) % score_for_unlock == 0) && get_score(sent_context) < (score_for_unlock * number_of_levels);
	}
	
	
	/**
	 * Writes solved flags for the given level in one commit; the loop covers pictures 1 to 17.
	 */
	public void set_pic_unlock_status_for_testing(Context sent_context, int which_level){ // csak tesztre
			
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		SharedPreferences.Editor editor = settings.edit();
		for (int i = 1; i < 18; i ++)
			{
				String gen_pic_unlock_status_registry_string = "level_" + which_level + "_pic_" + i + "_unlocked";
				editor.putBoolean(gen_pic_unlock_status_registry_string, true);
			}
		editor.commit();		
		
	} 
	
	/**
	 * A missing key gives 0; the stored int is narrowed to short.
	 */
	public short get_futtatas_counter(Context sent_context){  
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0); 
		return (short) settings.getInt("futtatas_counter", 0);
	}
	
	/**
	 * Stored as an int; get_futtatas_counter narrows it back to short.
	 */
	public void set_futtatas_counter(Context sent_context, short whichValue){
		SharedPreferences settings = sent_context.getSharedPreferences("fishinglogoquiz", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("futtatas_counter", whichValue);
		editor.commit();		 
	}	
	
	
	
	
}
