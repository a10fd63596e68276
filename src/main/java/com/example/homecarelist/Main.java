/*
 * Serves as the home screen of a home-maintenance checklist. It routes taps on area image buttons
 * to separate screens, adds an About entry to the options menu, and can reset the whole list held
 * in the private SharedPreferences file "HomeCareListFile". The activity registers itself as the
 * single click listener in onCreate, and onClick picks an action by comparing the tapped view's
 * id. Clearing runs in two stages: onClick reads the checkbox keys and stops with a notice when
 * all hold "no"; otherwise alertClearView asks for confirmation, and only its Ok handler writes
 * the reset values. alertView is the one-button notice both stages use.
 */
package com.example.homecarelist;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity is its own View.OnClickListener, so every button wired in onCreate ends up in the
 * single onClick method below. Adding a button means registering it in onCreate and adding a
 * matching id branch in onClick. A registered button with no branch does nothing when tapped,
 * because the if-else chain has no final else.
 */
public class Main extends AppCompatActivity implements View.OnClickListener {
    /**
     * Builds the screen and attaches listeners. It runs before any click can arrive, so onClick
     * can rely on all twelve buttons (ten image buttons and two text buttons) already being
     * registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can restore saved state and set up its
        // window before a layout is attached.
        super.onCreate(savedInstanceState);
        // Inflates activity_main. Every findViewById below depends on this layout containing the
        // referenced id. A missing id makes findViewById return null, and the next
        // setOnClickListener call would then throw a NullPointerException.
        setContentView(R.layout.activity_main);

        // Each image button is looked up only to attach the shared listener. No reference is kept
        // in a field, because onClick tells buttons apart by getId and not by object identity.
        ImageButton imageBathroomButton = findViewById(R.id.imageBathroomButton);
        // Passing this, rather than a new listener per button, is what sends every tap through one
        // dispatch method.
        imageBathroomButton.setOnClickListener(this);

        // Tapping this button opens the FamilyLivingroom activity through its branch in onClick.
        // The wiring pattern is the same for each image button.
        ImageButton imageFamilyLivingroomButton = findViewById(R.id.imageFamilyLivingroomButton);
        imageFamilyLivingroomButton.setOnClickListener(this);

        // Leads to the HomeExteriorAndGutters screen, whose area owns the largest group of keys in
        // the clear check: 23 task keys plus three Extra keys.
        ImageButton imageHomeExteriorAndGuttersButton = findViewById(R.id.imageHomeExteriorAndGuttersButton);
        imageHomeExteriorAndGuttersButton.setOnClickListener(this);

        // Leads to the Bedroom screen. Where an item name recurs across rooms, its stored keys
        // carry a Bedroom suffix, for example CheckboxPaintBedroom next to the bathroom's
        // CheckboxPaintBathroom.
        ImageButton imageBedroomButton = findViewById(R.id.imageBedroomButton);
        imageBedroomButton.setOnClickListener(this);

        // Leads to the Kitchen screen. Its keys in the clear flow include
        // CheckboxCaulkAndGroutKitchen, which is separate from the bathroom caulk key so that each
        // room's item is tracked on its own.
        ImageButton imageKitchenButton = findViewById(R.id.imageKitchenButton);
        imageKitchenButton.setOnClickListener(this);

        // Leads to the SeasonalMaintenance screen. Some of its keys repeat exterior tasks with a
        // Seasonal suffix, and the clear flow checks and resets both variants independently.
        ImageButton imageSeasonalMaintenanceButton = findViewById(R.id.imageSeasonalMaintenanceButton);
        imageSeasonalMaintenanceButton.setOnClickListener(this);

        // Leads to the UtilityRoom screen, which contributes seven checkbox keys to the clear
        // flow.
        ImageButton imageUtilityRoomButton = findViewById(R.id.imageUtilityRoomButton);
        imageUtilityRoomButton.setOnClickListener(this);

        // Leads to the Garages screen. In the clear flow this area contributes only its three
        // Extra checkbox keys and their matching text keys.
        ImageButton imageGaragesButton = findViewById(R.id.imageGaragesButton);
        imageGaragesButton.setOnClickListener(this);

        // Leads to the Notes screen. No key with Notes in its name is read or written by the clear
        // flow in this class.
        ImageButton imageNotesButton = findViewById(R.id.imageNotesButton);
        imageNotesButton.setOnClickListener(this);

        // This image button does not step back to a previous screen. Its onClick branch calls
        // finishAffinity, which ends this activity together with the activities below it in the
        // task that share its affinity.
        ImageButton imageMainBackButton = findViewById(R.id.imageMainBackButton);
        imageMainBackButton.setOnClickListener(this);

        // The capitalised local names are ordinary variables. This button does not erase anything
        // directly; it starts the two-stage clear flow in onClick, which may end with only a
        // notice.
        Button ClearListMainButton = findViewById(R.id.ClearListMainButton);
        ClearListMainButton.setOnClickListener(this);

        // This button starts AnythingSelectedCheck with a bare explicit intent that carries no
        // extras.
        Button CreateListMainButton = findViewById(R.id.CreateListMainButton);
        CreateListMainButton.setOnClickListener(this);

    }   // Ends onCreate.


    /**
     * The framework calls this when it first builds the options menu. Returning true makes the
     * menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){

        // The superclass call runs for its side effects; its boolean result is discarded, and this
        // method returns true regardless.
        super.onCreateOptionsMenu(menu);

        // The inflater comes from the activity, so the menu items pick up the activity's theme.
        MenuInflater inflater = getMenuInflater();

        // Inflates my_menu into the menu passed in. The About item looked up next must be defined
        // in that resource; otherwise findItem returns null and setIntent throws.
        inflater.inflate(R.menu.my_menu, menu);

        // The item is found by id, so the position of the About entry inside the menu resource
        // does not matter.
        MenuItem aboutItem = menu.findItem(R.id.id_about);

        // Attaching an intent to the item lets onOptionsItemSelected start the About screen
        // generically from item.getIntent(), without testing ids. The intent is built once per
        // menu creation, not once per tap.
        aboutItem.setIntent(new Intent(Main.this, About.class));

        // Returning true keeps the menu displayed; returning false would hide it.
        return true;
    }    // Ends onCreateOptionsMenu.



    /**
     * Handles every options-menu selection the same way: it launches whatever intent the selected
     * item carries, with no per-item branching.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // The superclass call runs for its side effects only; its result is ignored.
        super.onOptionsItemSelected(item);

        // Only the About item receives an intent in onCreateOptionsMenu, so this line depends on
        // the selected item carrying an intent. For the About item it starts the About activity.
        startActivity(item.getIntent());
        // Returning true marks the selection as consumed, so no other handler processes it.
        return true;
    } // Ends onOptionsItemSelected.


    /**
     * Dispatches on the tapped view's id through an if-else chain. At most one branch runs per
     * click, and an id with no branch does nothing.
     */
    @Override
    public void onClick(View v) {
        // Opens the same private preferences file that alertClearView writes. The file is fetched
        // on every click, but only the clear branch reads from it.
        SharedPreferences settings =
                getSharedPreferences("HomeCareListFile", MODE_PRIVATE);

        // Each navigation branch builds an explicit intent from the application context and a
        // target activity class. Main is not finished, so it stays beneath the new screen and the
        // user comes back here when that screen closes.
        if (v.getId() == R.id.imageBathroomButton) {
            // The intent's context is used only to resolve the package and class. startActivity is
            // still called on this activity, so the new screen joins the current task and no
            // new-task flag is needed.
            Intent bathroomIntent = new Intent(getApplicationContext(), Bathroom.class);
            startActivity(bathroomIntent);
        }else if (v.getId() == R.id.imageFamilyLivingroomButton) {
            // Same pattern as the other navigation branches. Each target class must be declared in
            // the app manifest, or startActivity throws ActivityNotFoundException.
            Intent familyLivingroomIntent = new Intent(getApplicationContext(), FamilyLivingroom.class);
            startActivity(familyLivingroomIntent);
        }else if (v.getId() == R.id.imageHomeExteriorAndGuttersButton) {
            // Each navigation branch creates a fresh intent on every tap. Repeated taps can
            // therefore stack several copies of the same screen, because no launch flags are set.
            Intent homeExteriorAndGuttersIntent = new Intent(getApplicationContext(), HomeExteriorAndGutters.class);
            startActivity(homeExteriorAndGuttersIntent);
        }else if (v.getId() == R.id.imageBedroomButton) {
            // The ids compared here come from the layout and are the same ones registered in
            // onCreate. Changing an id in one place without the other breaks that button.
            Intent bedroomIntent = new Intent(getApplicationContext(), Bedroom.class);
            startActivity(bedroomIntent);
        }else if (v.getId() == R.id.imageKitchenButton) {
            // Kitchen branch; it follows the same create-then-start order as the branches above
            // it.
            Intent kitchenIntent = new Intent(getApplicationContext(), Kitchen.class);
            startActivity(kitchenIntent);
        }else if (v.getId() == R.id.imageSeasonalMaintenanceButton) {
            // Seasonal maintenance branch; it also takes the plain explicit-intent path with no
            // extras.
            Intent seasonalMaintenanceIntent = new Intent(getApplicationContext(), SeasonalMaintenance.class);
            startActivity(seasonalMaintenanceIntent);
        }else if (v.getId() == R.id.imageUtilityRoomButton) {
            // Utility room branch; it passes no data, like every navigation branch here.
            Intent utilityRoomIntent = new Intent(getApplicationContext(), UtilityRoom.class);
            startActivity(utilityRoomIntent);
        }else if (v.getId() == R.id.imageGaragesButton) {
            // Garages branch; like the others it returns straight after starting the activity and
            // never reaches the clear logic below.
            Intent garagesIntent = new Intent(getApplicationContext(), Garages.class);
            startActivity(garagesIntent);
        }else if (v.getId() == R.id.imageNotesButton) {
            // Notes branch; this is the last navigation target before the back and list-management
            // branches.
            Intent notesIntent = new Intent(getApplicationContext(), Notes.class);
            startActivity(notesIntent);
        }else if(v.getId() == R.id.imageMainBackButton) {
            // Unlike the branches above, this one starts nothing. finishAffinity closes this
            // activity and those below it with the same affinity, instead of returning to an
            // earlier screen.
            finishAffinity();
        }
        else if (v.getId() == R.id.ClearListMainButton) {
                // Stage one of clearing. Each checkbox value is read with an empty-string default,
                // so a key that was never written gives "" rather than null. That keeps the equals
                // calls below from throwing a NullPointerException.
                String CheckboxCaulkAndGroutBathroomValue = settings.getString("CheckboxCaulkAndGroutBathroom", "");
                String CheckboxTileInstallationRepairValue = settings.getString("CheckboxTileInstallationRepair", "");
                String CheckboxFloorInstallationRepairValue = settings.getString("CheckboxFloorInstallationRepair", "");
                String CheckboxCabinetryCountersValue = settings.getString("CheckboxCabinetryCounters", "");
                String CheckboxDrywallPlasterRepairBathroomValue = settings.getString("CheckboxDrywallPlasterRepairBathroom", "");
                String CheckboxPaintBathroomValue = settings.getString("CheckboxPaintBathroom", "");
                String CheckboxFixRunningToiletValue = settings.getString("CheckboxFixRunningToilet", "");
                String CheckboxCleanShowerHeadsValue = settings.getString("CheckboxCleanShowerHeads", "");
                String CheckboxCleanFaucetAeratorsValue = settings.getString("CheckboxCleanFaucetAerators", "");
                String CheckboxCleanShowerDrainsValue = settings.getString("CheckboxCleanShowerDrains", "");
                String CheckboxCleanSinkDrainsBathroomValue = settings.getString("CheckboxCleanSinkDrainsBathroom", "");
                // The Extra checkbox keys have companion Edit text keys, which the reset also
                // clears. Only the Checkbox keys are read here, so typed Extra text alone never
                // makes the list count as non-empty.
                String CheckboxBathroomExtra1Value = settings.getString("CheckboxBathroomExtra1", "");
                String CheckboxBathroomExtra2Value = settings.getString("CheckboxBathroomExtra2", "");
                String CheckboxBathroomExtra3Value = settings.getString("CheckboxBathroomExtra3", "");



                // Bedroom group: ten keys here and three more after the blank line. Every value is
                // only compared with "no", so any other stored string counts as a selected item.
                String CheckboxClosetOrganizersValue = settings.getString("CheckboxClosetOrganizers", "");
                String CheckboxDrywallPlasterRepairsBedroomValue = settings.getString("CheckboxDrywallPlasterRepairsBedroom", "");
                String CheckboxWindowInstallationsValue = settings.getString("CheckboxWindowInstallations", "");
                String CheckboxWindowTreatmentsValue = settings.getString("CheckboxWindowTreatments", "");
                String CheckboxDoorRepairsValue = settings.getString("CheckboxDoorRepairs", "");
                String CheckboxPaintBedroomValue = settings.getString("CheckboxPaintBedroom", "");
                String CheckboxBookcasesValue = settings.getString("CheckboxBookcases", "");
                String CheckboxFurnitureAssemblyBedroomValue = settings.getString("CheckboxFurnitureAssemblyBedroom", "");
                String CheckboxMouldingTrimBedroomValue = settings.getString("CheckboxMouldingTrimBedroom", "");
                String CheckboxCustomCarpentryBedroomValue = settings.getString("CheckboxCustomCarpentryBedroom", "");

                // The Mirrors key is read with the bedroom extras and is reset in the bedroom
                // block of alertClearView, so the read and the write stay in the same group.
                String CheckboxMirrorsPaintingsTapestriesValue = settings.getString("CheckboxMirrorsPaintingsTapestries", "");
                String CheckboxBedroomExtra1Value = settings.getString("CheckboxBedroomExtra1", "");
                String CheckboxBedroomExtra2Value = settings.getString("CheckboxBedroomExtra2", "");



                // Family and living room group of thirteen keys. It ends with
                // CheckboxCleanUpAndOrganization and CheckboxHandrailsAndStairs, which the reset
                // also writes in its family-room block.
                String CheckboxWallShelvingUnitsValue = settings.getString("CheckboxWallShelvingUnits", "");
                String CheckboxDrywallPlasterRepairsFamilyLivingRoomValue = settings.getString("CheckboxDrywallPlasterRepairsFamilyLivingRoom", "");
                String CheckboxFurnitureAssemblyFamilyLivingRoomValue = settings.getString("CheckboxFurnitureAssemblyFamilyLivingRoom", "");
                String CheckboxWindowTreatmentsFamilyLivingRoomValue = settings.getString("CheckboxWindowTreatmentsFamilyLivingRoom", "");
                String CheckboxMantelInstallationValue = settings.getString("CheckboxMantelInstallation", "");
                String CheckboxCustomCarpentryFamilyLivingRoomValue = settings.getString("CheckboxCustomCarpentryFamilyLivingRoom", "");
                String CheckboxMirrorInstallationValue = settings.getString("CheckboxMirrorInstallation", "");
                // This key is spelled Molding, while the bedroom and kitchen keys use Moulding.
                // Each string must match the stored key exactly, and the reset uses the same
                // spelling for each, so read and write refer to the same entries.
                String CheckboxMoldingTrimFamilyLivingRoomValue = settings.getString("CheckboxMoldingTrimFamilyLivingRoom", "");
                String CheckboxFamilyLivingroomExtra1Value = settings.getString("CheckboxFamilyLivingroomExtra1", "");
                String CheckboxFamilyLivingroomExtra2Value = settings.getString("CheckboxFamilyLivingroomExtra2", "");
                String CheckboxFamilyLivingroomExtra3Value = settings.getString("CheckboxFamilyLivingroomExtra3", "");
                String CheckboxCleanUpAndOrganizationValue = settings.getString("CheckboxCleanUpAndOrganization", "");
                String CheckboxHandrailsAndStairsValue = settings.getString("CheckboxHandrailsAndStairs", "");

                // The garages area contributes only its three Extra checkbox keys to the check.
                String CheckboxGaragesExtra1Value = settings.getString("CheckboxGaragesExtra1", "");
                String CheckboxGaragesExtra2Value = settings.getString("CheckboxGaragesExtra2", "");
                String CheckboxGaragesExtra3Value = settings.getString("CheckboxGaragesExtra3", "");

                // Exterior group of 23 task keys. Together with the three Extra keys that follow,
                // this area supplies 26 of the 101 values tested below.
                String CheckboxFasciaAndSoffitRepairValue = settings.getString("CheckboxFasciaAndSoffitRepair", "");
                String CheckboxGutterRepairAndCleaningValue = settings.getString("CheckboxGutterRepairAndCleaning", "");
                String CheckboxGutterGuardInstallationValue = settings.getString("CheckboxGutterGuardInstallation", "");
                String CheckboxFlashingValue = settings.getString("CheckboxFlashing", "");
                String CheckboxCeilingLeaksValue = settings.getString("CheckboxCeilingLeaks", "");
                String CheckboxDeckCleaningAndSealingValue = settings.getString("CheckboxDeckCleaningAndSealing", "");
                String CheckboxDeckInstallationRepairValue = settings.getString("CheckboxDeckInstallationRepair", "");
                String CheckboxPaintingTouchUpsValue = settings.getString("CheckboxPaintingTouchUps", "");
                String CheckboxFrontDoorInstallationRepairValue = settings.getString("CheckboxFrontDoorInstallationRepair", "");
                String CheckboxPlaySetInstallationValue = settings.getString("CheckboxPlaySetInstallation", "");
                String CheckboxWoodRotRepairValue = settings.getString("CheckboxWoodRotRepair", "");
                String CheckboxWindowInstallationRepairValue = settings.getString("CheckboxWindowInstallationRepair", "");
                String CheckboxFenceInstallationRepairValue = settings.getString("CheckboxFenceInstallationRepair", "");
                String CheckboxPetDoorsValue = settings.getString("CheckboxPetDoors", "");
                String CheckboxSidingInstallationRepairValue = settings.getString("CheckboxSidingInstallationRepair", "");
                String CheckboxMasonryRepairValue = settings.getString("CheckboxMasonryRepair", "");
                String CheckboxDownspoutsValue = settings.getString("CheckboxDownspouts", "");
                String CheckboxAwningsValue = settings.getString("CheckboxAwnings", "");
                String CheckboxBrickRepairValue = settings.getString("CheckboxBrickRepair", "");
                String CheckboxSlidingDoorInstallationValue = settings.getString("CheckboxSlidingDoorInstallation", "");
                String CheckboxStormWindowsValue = settings.getString("CheckboxStormWindows", "");
                String CheckboxFlowerBoxesValue = settings.getString("CheckboxFlowerBoxes", "");
                String CheckboxPowerWashValue = settings.getString("CheckboxPowerWash", "");

                // The exterior Extra keys have Edit text companions that the reset empties. As in
                // the other areas, the text keys are not read here.
                String CheckboxHomeExteriorAndGuttersExtra1Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra1", "");
                String CheckboxHomeExteriorAndGuttersExtra2Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra2", "");
                String CheckboxHomeExteriorAndGuttersExtra3Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra3", "");

                // Kitchen group of fourteen keys, including three Extra keys at the end.
                String CheckboxCabinetryInstallationRepairValue = settings.getString("CheckboxCabinetryInstallationRepair", "");
                String CheckboxDrywallPlasterRepairsKitchenValue = settings.getString("CheckboxDrywallPlasterRepairsKitchen", "");
                String CheckboxFlooringTileInstallationValue = settings.getString("CheckboxFlooringTileInstallation", "");
                String CheckboxBacksplashInstallationValue = settings.getString("CheckboxBacksplashInstallation", "");
                String CheckboxCaulkAndGroutKitchenValue = settings.getString("CheckboxCaulkAndGroutKitchen", "");
                String CheckboxDoorInstallationRepairValue = settings.getString("CheckboxDoorInstallationRepair", "");
                String CheckboxWindowTreatmentsKitchenValue = settings.getString("CheckboxWindowTreatmentsKitchen", "");
                String CheckboxWindowInstallationKitchenValue = settings.getString("CheckboxWindowInstallationKitchen", "");
                // The kitchen trim key uses the Moulding spelling, the same as the bedroom key and
                // unlike the family-room key.
                String CheckboxMouldingTrimKitchenValue = settings.getString("CheckboxMouldingTrimKitchen", "");
                String CheckboxVacuumRefrigeratorCoilsKitchenValue = settings.getString("CheckboxVacuumRefrigeratorCoilsKitchen", "");
                String CheckboxCleanSinkDrainKitchenValue = settings.getString("CheckboxCleanSinkDrainKitchen", "");
                String CheckboxKitchenExtra1Value = settings.getString("CheckboxKitchenExtra1", "");
                String CheckboxKitchenExtra2Value = settings.getString("CheckboxKitchenExtra2", "");
                String CheckboxKitchenExtra3Value = settings.getString("CheckboxKitchenExtra3", "");

                // Seasonal maintenance group of eleven keys. Some keys repeat exterior tasks with
                // a Seasonal suffix and are tested as separate entries.
                String CheckboxInsulationWeatherStrippingValue = settings.getString("CheckboxInsulationWeatherStripping", "");
                String CheckboxHolidayDecorationsValue = settings.getString("CheckboxHolidayDecorations", "");
                String CheckboxHardToReachLightBulbsValue = settings.getString("CheckboxHardToReachLightBulbs", "");
                String CheckboxSmokeAndCODetectorsValue = settings.getString("CheckboxSmokeAndCODetectors", "");
                String CheckboxFireExtinguishersValue = settings.getString("CheckboxFireExtinguishers", "");
                String CheckboxPaintingTouchUpsSeasonalValue = settings.getString("CheckboxPaintingTouchUpsSeasonal", "");
                String CheckboxGutterRepairAndCleaningSeasonalValue = settings.getString("CheckboxGutterRepairAndCleaningSeasonal", "");
                String CheckboxChimneyAndFireplaceCleaningSeasonalValue = settings.getString("CheckboxChimneyAndFireplaceCleaningSeasonal", "");
                String CheckboxSeasonalMaintenanceExtra1Value = settings.getString("CheckboxSeasonalMaintenanceExtra1", "");
                String CheckboxSeasonalMaintenanceExtra2Value = settings.getString("CheckboxSeasonalMaintenanceExtra2", "");
                String CheckboxSeasonalMaintenanceExtra3Value = settings.getString("CheckboxSeasonalMaintenanceExtra3", "");

                // Utility room group of seven keys. Together with the other groups this gives 101
                // values, all consumed by the nested test below.
                String CheckboxDryerVentCleaningValue = settings.getString("CheckboxDryerVentCleaning", "");
                String CheckboxDrainAndFlushWaterHeaterValue = settings.getString("CheckboxDrainAndFlushWaterHeater", "");
                String CheckboxChangeFurnaceFiltersValue = settings.getString("CheckboxChangeFurnaceFilters", "");
                String CheckboxCleanUtilitySinkDrainValue = settings.getString("CheckboxCleanUtilitySinkDrain", "");
                String CheckboxUtilityRoomExtra1Value = settings.getString("CheckboxUtilityRoomExtra1", "");
                String CheckboxUtilityRoomExtra2Value = settings.getString("CheckboxUtilityRoomExtra2", "");
                String CheckboxUtilityRoomExtra3Value = settings.getString("CheckboxUtilityRoomExtra3", "");

                // The nested ifs form a single AND over all 101 values: the innermost body runs
                // only when every value equals "no". Any other value, including the empty default
                // of a missing key, stops the nesting early, and control falls through to the
                // confirmation dialog after the chain.
                if(CheckboxCaulkAndGroutBathroomValue.equals("no")) {
                                                            // equals is case-sensitive, so a stored "No" or "NO"
                                                            // counts as selected and leads to the confirmation
                                                            // dialog.
                                                            if(CheckboxTileInstallationRepairValue.equals("no")) {
                                                                if(CheckboxFloorInstallationRepairValue.equals("no")) {
                                                                    if(CheckboxCabinetryCountersValue.equals("no")) {
                                                                        if(CheckboxDrywallPlasterRepairBathroomValue.equals("no")) {
                                                                            if(CheckboxPaintBathroomValue.equals("no")) {
                                                                                if(CheckboxFixRunningToiletValue.equals("no")) {
                                                                                    if(CheckboxCleanShowerHeadsValue.equals("no")) {
                                                                                        if(CheckboxCleanFaucetAeratorsValue.equals("no")) {
                                                                                            if(CheckboxCleanShowerDrainsValue.equals("no")) {
                                                                                                if(CheckboxCleanSinkDrainsBathroomValue.equals("no")) {
                                                                                                    if(CheckboxBathroomExtra1Value.equals("no")) {
                                                                                                        if(CheckboxBathroomExtra2Value.equals("no")) {
                                                                                                            if(CheckboxBathroomExtra3Value.equals("no")) {
                                                                                                                if(CheckboxClosetOrganizersValue.equals("no")) {
                                                                                                                    if(CheckboxDrywallPlasterRepairsBedroomValue.equals("no")) {
                                                                                                                        if(CheckboxWindowInstallationsValue.equals("no")) {
                                                                                                                            if(CheckboxWindowTreatmentsValue.equals("no")) {
                                                                                                                                if(CheckboxDoorRepairsValue.equals("no")) {
                                                                                                                                    if(CheckboxPaintBedroomValue.equals("no")) {
                                                                                                                                        if(CheckboxBookcasesValue.equals("no")) {
                                                                                                                                            if(CheckboxFurnitureAssemblyBedroomValue.equals("no")) {
                                                                                                                                                if(CheckboxMouldingTrimBedroomValue.equals("no")) {
                                                                                                                                                    if(CheckboxCustomCarpentryBedroomValue.equals("no")) {
                                                                                                                                                        // To add a checkbox to any screen, add a read above,
                                                                                                                                                        // a nested test here and a reset line in
                                                                                                                                                        // alertClearView. A key left out of this chain is
                                                                                                                                                        // ignored when deciding whether the list is empty.
                                                                                                                                                        if (CheckboxMirrorsPaintingsTapestriesValue.equals("no")) {
                                                                                                                                                            if (CheckboxBedroomExtra1Value.equals("no")) {
                                                                                                                                                                if (CheckboxBedroomExtra2Value.equals("no")) {
                                                                                                                                                                    if (CheckboxWallShelvingUnitsValue.equals("no")) {
                                                                                                                                                                        if (CheckboxDrywallPlasterRepairsFamilyLivingRoomValue.equals("no")) {
                                                                                                                                                                            if (CheckboxFurnitureAssemblyFamilyLivingRoomValue.equals("no")) {
                                                                                                                                                                                if (CheckboxWindowTreatmentsFamilyLivingRoomValue.equals("no")) {
                                                                                                                                                                                    if (CheckboxMantelInstallationValue.equals("no")) {
                                                                                                                                                                                        if (CheckboxCustomCarpentryFamilyLivingRoomValue.equals("no")) {
                                                                                                                                                                                            if (CheckboxMirrorInstallationValue.equals("no")) {
                                                                                                                                                                                                if (CheckboxMoldingTrimFamilyLivingRoomValue.equals("no")) {
                                                                                                                                                                                                    if (CheckboxFamilyLivingroomExtra1Value.equals("no")) {
                                                                                                                                                                                                        if (CheckboxFamilyLivingroomExtra2Value.equals("no")) {
                                                                                                                                                                                                            if (CheckboxFamilyLivingroomExtra3Value.equals("no")) {
                                                                                                                                                                                                                if (CheckboxCleanUpAndOrganizationValue.equals("no")) {
                                                                                                                                                                                                                    // The tests use the same grouping as the reads
                                                                                                                                                                                                                    // above. Their order does not change the outcome; it
                                                                                                                                                                                                                    // only decides which test fails first.
                                                                                                                                                                                                                    if (CheckboxHandrailsAndStairsValue.equals("no")) {

                                                                                                                                                                                                                        // The garages Extra keys are tested between the
                                                                                                                                                                                                                        // family-room and exterior groups, matching the
                                                                                                                                                                                                                        // order of the reads.
                                                                                                                                                                                                                        if(CheckboxGaragesExtra1Value.equals("no")) {
                                                                                                                                                                                                                            if(CheckboxGaragesExtra2Value.equals("no")) {
                                                                                                                                                                                                                                if(CheckboxGaragesExtra3Value.equals("no")) {
                                                                                                                                                                                                                                    // Start of the 26 exterior tests. A failing test at
                                                                                                                                                                                                                                    // any depth skips all deeper tests, because each
                                                                                                                                                                                                                                    // test is the sole statement inside the previous
                                                                                                                                                                                                                                    // one.
                                                                                                                                                                                                                                    if (CheckboxFasciaAndSoffitRepairValue.equals("no")) {
                                                                                                                                                                                                                                        if (CheckboxGutterRepairAndCleaningValue.equals("no")) {
                                                                                                                                                                                                                                            if (CheckboxGutterGuardInstallationValue.equals("no")) {
                                                                                                                                                                                                                                                if (CheckboxFlashingValue.equals("no")) {
                                                                                                                                                                                                                                                    if (CheckboxCeilingLeaksValue.equals("no")) {
                                                                                                                                                                                                                                                        if (CheckboxDeckCleaningAndSealingValue.equals("no")) {
                                                                                                                                                                                                                                                            if (CheckboxDeckInstallationRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                if (CheckboxPaintingTouchUpsValue.equals("no")) {
                                                                                                                                                                                                                                                                    if (CheckboxFrontDoorInstallationRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                        if (CheckboxPlaySetInstallationValue.equals("no")) {
                                                                                                                                                                                                                                                                            if (CheckboxWoodRotRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                                if (CheckboxWindowInstallationRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                                    if (CheckboxFenceInstallationRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                                        if (CheckboxPetDoorsValue.equals("no")) {
                                                                                                                                                                                                                                                                                            if (CheckboxSidingInstallationRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                                                if (CheckboxMasonryRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                                                    if (CheckboxDownspoutsValue.equals("no")) {
                                                                                                                                                                                                                                                                                                        if (CheckboxAwningsValue.equals("no")) {
                                                                                                                                                                                                                                                                                                            if (CheckboxBrickRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                if (CheckboxSlidingDoorInstallationValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                    if (CheckboxStormWindowsValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                        if (CheckboxFlowerBoxesValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                            // Worked case: if every value is "no" except
                                                                                                                                                                                                                                                                                                                            // CheckboxPowerWash, which holds "yes", the chain
                                                                                                                                                                                                                                                                                                                            // gets this far, fails here, and skips everything
                                                                                                                                                                                                                                                                                                                            // nested inside. The user then sees the confirmation
                                                                                                                                                                                                                                                                                                                            // dialog rather than the notice.
                                                                                                                                                                                                                                                                                                                            if (CheckboxPowerWashValue.equals("no")) {

                                                                                                                                                                                                                                                                                                                                // The exterior Extra checkboxes come last in that
                                                                                                                                                                                                                                                                                                                                // area, matching their position in the reads and in
                                                                                                                                                                                                                                                                                                                                // the reset.
                                                                                                                                                                                                                                                                                                                                if (CheckboxHomeExteriorAndGuttersExtra1Value.equals("no")) {
                                                                                                                                                                                                                                                                                                                                    if (CheckboxHomeExteriorAndGuttersExtra2Value.equals("no")) {
                                                                                                                                                                                                                                                                                                                                        if (CheckboxHomeExteriorAndGuttersExtra3Value.equals("no")) {

                                                                                                                                                                                                                                                                                                                                            // Kitchen tests. A value of "yes" on any of these
                                                                                                                                                                                                                                                                                                                                            // fourteen keys is enough to offer the clear
                                                                                                                                                                                                                                                                                                                                            // confirmation.
                                                                                                                                                                                                                                                                                                                                            if (CheckboxCabinetryInstallationRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                if (CheckboxDrywallPlasterRepairsKitchenValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                    if (CheckboxFlooringTileInstallationValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                        if (CheckboxBacksplashInstallationValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                            if (CheckboxCaulkAndGroutKitchenValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                if (CheckboxDoorInstallationRepairValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                    if (CheckboxWindowTreatmentsKitchenValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                        if (CheckboxWindowInstallationKitchenValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                            if (CheckboxMouldingTrimKitchenValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                if (CheckboxVacuumRefrigeratorCoilsKitchenValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                    if (CheckboxCleanSinkDrainKitchenValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                        if (CheckboxKitchenExtra1Value.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                            if (CheckboxKitchenExtra2Value.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                // The last kitchen test. Passing it means the
                                                                                                                                                                                                                                                                                                                                                                                                // bathroom, bedroom, family-room, garages, exterior
                                                                                                                                                                                                                                                                                                                                                                                                // and kitchen values have all been "no" so far.
                                                                                                                                                                                                                                                                                                                                                                                                if (CheckboxKitchenExtra3Value.equals("no")) {

                                                                                                                                                                                                                                                                                                                                                                                                    // Seasonal tests. The Seasonal-suffixed gutter and
                                                                                                                                                                                                                                                                                                                                                                                                    // painting keys are checked here separately from
                                                                                                                                                                                                                                                                                                                                                                                                    // their exterior counterparts.
                                                                                                                                                                                                                                                                                                                                                                                                    if (CheckboxInsulationWeatherStrippingValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                        if (CheckboxHolidayDecorationsValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                            if (CheckboxHardToReachLightBulbsValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                if (CheckboxSmokeAndCODetectorsValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                    if (CheckboxFireExtinguishersValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                        if (CheckboxPaintingTouchUpsSeasonalValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                            if (CheckboxGutterRepairAndCleaningSeasonalValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                if (CheckboxChimneyAndFireplaceCleaningSeasonalValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    if (CheckboxSeasonalMaintenanceExtra1Value.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        if (CheckboxSeasonalMaintenanceExtra2Value.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            if (CheckboxSeasonalMaintenanceExtra3Value.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                // Utility room tests, the final group in the chain.
                                                                                                                                                                                                                                                                                                                                                                                                                                                if (CheckboxDryerVentCleaningValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (CheckboxDrainAndFlushWaterHeaterValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (CheckboxChangeFurnaceFiltersValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (CheckboxCleanUtilitySinkDrainValue.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                if (CheckboxUtilityRoomExtra1Value.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (CheckboxUtilityRoomExtra2Value.equals("no")) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // The last test. Passing it means all 101 values are
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        // exactly "no".
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (CheckboxUtilityRoomExtra3Value.equals("no")) {

                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // Shows a notice instead of the confirmation,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // because a reset would not change any checkbox
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // value.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            alertView("Nothing to clear.");
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // Returning here skips the confirmation call that
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // follows the nested chain. Without it, the user
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // would be asked to confirm clearing a list that is
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // already empty.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            return;

                                                                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }

                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                }


            // Reached whenever any tested value differs from "no". Only a dialog is shown here;
            // nothing is written until the user presses Ok in it. On a store where these keys were
            // never written, the empty defaults lead here, so the confirmation appears.
            alertClearView();
        } else if (v.getId() == R.id.CreateListMainButton){
            // Starts AnythingSelectedCheck without extras, and without reading or writing the
            // preferences in this branch.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }

    } // Ends onClick.

    /**
     * Shows a one-button notice. setCancelable(false) blocks the back press and outside taps, so
     * the only way out is Ok. Its empty handler relies on AlertDialog closing itself after any
     * button press.
     */
    private void alertView(String message) {
        // The activity is the dialog's context, so the dialog is attached to this window and
        // should only be shown while the activity is alive. The dialog theme and the house icon
        // come from app resources.
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("Home Care List")
                .setIcon(R.drawable.house)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok",  (dialog, which) -> {
                })
                .show();
    }    // Ends alertView.


    /**
     * Stage two of clearing. It asks for confirmation and performs the reset only from the Ok
     * handler, so pressing Cancel leaves every stored value as it was.
     */
    private void alertClearView() {
        // Same title, icon and non-cancelable setting as alertView. The back press cannot close
        // it, so the user must choose Cancel or Ok.
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("Home Care List")
                .setIcon(R.drawable.house)
                .setMessage("Are you sure you want to clear the List?")
                .setCancelable(false)
                .setNegativeButton("Cancel",  (dialog, which) -> {
                            // Shows the not-cleared notice as a second dialog while the
                            // confirmation is still open; the confirmation is closed on the next
                            // line.
                            alertView("List not cleared.");
                            // cancel closes the confirmation and would also trigger a cancel
                            // listener, but none is set, so the only visible effect is closing
                            // this dialog.
                            dialog.cancel();
                        })
                .setPositiveButton("Ok",  (dialog, which) -> {
                            // Opens the same HomeCareListFile again instead of reusing onClick's
                            // local variable, because this handler belongs to a different method
                            // and runs later, when Ok is pressed.
                            SharedPreferences settings =
                                    getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
                            // Every write goes into this one editor and is applied together.
                            // Readers in this process then see either the old values or the whole
                            // new set, never a mix.
                            SharedPreferences.Editor editor = settings.edit();

                            // Each checkbox key is set to "no" rather than removed. A later clear
                            // check then finds every value equal to "no" and reports Nothing to
                            // clear. A removed key would read back as the empty default and would
                            // still bring up the confirmation.
                            editor.putString("CheckboxCaulkAndGroutBathroom", "no");
                            editor.putString("CheckboxTileInstallationRepair", "no");
                            editor.putString("CheckboxFloorInstallationRepair", "no");
                            editor.putString("CheckboxCabinetryCounters", "no");
                            editor.putString("CheckboxDrywallPlasterRepairBathroom", "no");
                            editor.putString("CheckboxPaintBathroom", "no");
                            editor.putString("CheckboxFixRunningToilet", "no");
                            editor.putString("CheckboxCleanShowerHeads", "no");
                            editor.putString("CheckboxCleanFaucetAerators", "no");
                            editor.putString("CheckboxCleanShowerDrains", "no");
                            editor.putString("CheckboxCleanSinkDrainsBathroom", "no");
                            editor.putString("CheckboxBathroomExtra1", "no");
                            // Edit keys hold the text of the Extra items and are reset to empty
                            // strings. They are written here even though onClick's check never
                            // reads them.
                            editor.putString("EditBathroomExtra1", "");
                            editor.putString("CheckboxBathroomExtra2", "no");
                            editor.putString("EditBathroomExtra2", "");
                            editor.putString("CheckboxBathroomExtra3", "no");
                            editor.putString("EditBathroomExtra3", "");

                            // Bedroom reset. It writes the same thirteen checkbox keys that the
                            // check reads, plus two Edit keys for the two bedroom extras.
                            editor.putString("CheckboxClosetOrganizers", "no");
                            editor.putString("CheckboxDrywallPlasterRepairsBedroom", "no");
                            editor.putString("CheckboxWindowInstallations", "no");
                            editor.putString("CheckboxWindowTreatments", "no");
                            editor.putString("CheckboxDoorRepairs", "no");
                            editor.putString("CheckboxPaintBedroom", "no");
                            editor.putString("CheckboxBookcases", "no");
                            editor.putString("CheckboxFurnitureAssemblyBedroom", "no");
                            editor.putString("CheckboxMouldingTrimBedroom", "no");
                            editor.putString("CheckboxCustomCarpentryBedroom", "no");
                            // The Mirrors key is reset in the bedroom block, matching where
                            // onClick reads it.
                            editor.putString("CheckboxMirrorsPaintingsTapestries", "no");
                            editor.putString("CheckboxBedroomExtra1", "no");
                            editor.putString("EditBedroomExtra1", "");
                            editor.putString("CheckboxBedroomExtra2", "no");
                            editor.putString("EditBedroomExtra2", "");

                            // Family and living room reset: thirteen checkbox keys and three Edit
                            // keys, in the same order as the reads.
                            editor.putString("CheckboxWallShelvingUnits", "no");
                            editor.putString("CheckboxDrywallPlasterRepairsFamilyLivingRoom", "no");
                            editor.putString("CheckboxFurnitureAssemblyFamilyLivingRoom", "no");
                            editor.putString("CheckboxWindowTreatmentsFamilyLivingRoom", "no");
                            editor.putString("CheckboxMantelInstallation", "no");
                            editor.putString("CheckboxCustomCarpentryFamilyLivingRoom", "no");
                            editor.putString("CheckboxMirrorInstallation", "no");
                            // Uses the Molding spelling to match the read in onClick. Writing
                            // Moulding here would create a separate entry and leave the one that
                            // is checked unchanged.
                            editor.putString("CheckboxMoldingTrimFamilyLivingRoom", "no");
                            editor.putString("CheckboxFamilyLivingroomExtra1", "no");
                            editor.putString("EditFamilyLivingroomExtra1", "");
                            editor.putString("CheckboxFamilyLivingroomExtra2", "no");
                            editor.putString("EditFamilyLivingroomExtra2", "");
                            editor.putString("CheckboxFamilyLivingroomExtra3", "no");
                            editor.putString("EditFamilyLivingroomExtra3", "");
                            editor.putString("CheckboxCleanUpAndOrganization", "no");
                            editor.putString("CheckboxHandrailsAndStairs", "no");

                            // The garages reset touches only the three Extra checkbox and Edit
                            // pairs, the same keys the check reads for this area.
                            editor.putString("CheckboxGaragesExtra1", "no");
                            editor.putString("EditGaragesExtra1", "");
                            editor.putString("CheckboxGaragesExtra2", "no");
                            editor.putString("EditGaragesExtra2", "");
                            editor.putString("CheckboxGaragesExtra3", "no");
                            editor.putString("EditGaragesExtra3", "");

                            // Exterior reset of the 23 task keys, followed by three Extra pairs.
                            // Together they cover all 26 exterior values the check reads.
                            editor.putString("CheckboxFasciaAndSoffitRepair", "no");
                            editor.putString("CheckboxGutterRepairAndCleaning", "no");
                            editor.putString("CheckboxGutterGuardInstallation", "no");
                            editor.putString("CheckboxFlashing", "no");
                            editor.putString("CheckboxCeilingLeaks", "no");
                            editor.putString("CheckboxDeckCleaningAndSealing", "no");
                            editor.putString("CheckboxDeckInstallationRepair", "no");
                            editor.putString("CheckboxPaintingTouchUps", "no");
                            editor.putString("CheckboxFrontDoorInstallationRepair", "no");
                            editor.putString("CheckboxPlaySetInstallation", "no");
                            editor.putString("CheckboxWoodRotRepair", "no");
                            editor.putString("CheckboxWindowInstallationRepair", "no");
                            editor.putString("CheckboxFenceInstallationRepair", "no");
                            editor.putString("CheckboxPetDoors", "no");
                            editor.putString("CheckboxSidingInstallationRepair", "no");
                            editor.putString("CheckboxMasonryRepair", "no");
                            editor.putString("CheckboxDownspouts", "no");
                            editor.putString("CheckboxAwnings", "no");
                            editor.putString("CheckboxBrickRepair", "no");
                            editor.putString("CheckboxSlidingDoorInstallation", "no");
                            editor.putString("CheckboxStormWindows", "no");
                            editor.putString("CheckboxFlowerBoxes", "no");
                            // The last exterior task key; the Extra pairs follow as a separate
                            // group, as in the reads.
                            editor.putString("CheckboxPowerWash", "no");

                            // Each Extra checkbox is reset directly before its Edit text key. Both
                            // belong to the same item, and both are applied in the same batch.
                            editor.putString("CheckboxHomeExteriorAndGuttersExtra1", "no");
                            editor.putString("EditHomeExteriorAndGuttersExtra1", "");
                            editor.putString("CheckboxHomeExteriorAndGuttersExtra2", "no");
                            editor.putString("EditHomeExteriorAndGuttersExtra2", "");
                            editor.putString("CheckboxHomeExteriorAndGuttersExtra3", "no");
                            editor.putString("EditHomeExteriorAndGuttersExtra3", "");

                            // Kitchen reset: fourteen checkbox keys and three Edit keys. The
                            // Moulding spelling is kept, the same as in onClick.
                            editor.putString("CheckboxCabinetryInstallationRepair", "no");
                            editor.putString("CheckboxDrywallPlasterRepairsKitchen", "no");
                            editor.putString("CheckboxFlooringTileInstallation", "no");
                            editor.putString("CheckboxBacksplashInstallation", "no");
                            editor.putString("CheckboxCaulkAndGroutKitchen", "no");
                            editor.putString("CheckboxDoorInstallationRepair", "no");
                            editor.putString("CheckboxWindowTreatmentsKitchen", "no");
                            editor.putString("CheckboxWindowInstallationKitchen", "no");
                            editor.putString("CheckboxMouldingTrimKitchen", "no");
                            editor.putString("CheckboxVacuumRefrigeratorCoilsKitchen", "no");
                            editor.putString("CheckboxCleanSinkDrainKitchen", "no");
                            editor.putString("CheckboxKitchenExtra1", "no");
                            editor.putString("EditKitchenExtra1", "");
                            editor.putString("CheckboxKitchenExtra2", "no");
                            editor.putString("EditKitchenExtra2", "");
                            editor.putString("CheckboxKitchenExtra3", "no");
                            editor.putString("EditKitchenExtra3", "");

                            // Seasonal maintenance reset: eleven checkbox keys and three Edit
                            // keys, including the Seasonal-suffixed variants that are separate
                            // from the exterior keys.
                            editor.putString("CheckboxInsulationWeatherStripping", "no");
                            editor.putString("CheckboxHolidayDecorations", "no");
                            editor.putString("CheckboxHardToReachLightBulbs", "no");
                            editor.putString("CheckboxSmokeAndCODetectors", "no");
                            editor.putString("CheckboxFireExtinguishers", "no");
                            editor.putString("CheckboxPaintingTouchUpsSeasonal", "no");
                            editor.putString("CheckboxGutterRepairAndCleaningSeasonal", "no");
                            editor.putString("CheckboxChimneyAndFireplaceCleaningSeasonal", "no");
                            editor.putString("CheckboxSeasonalMaintenanceExtra1", "no");
                            editor.putString("EditSeasonalMaintenanceExtra1", "");
                            editor.putString("CheckboxSeasonalMaintenanceExtra2", "no");
                            editor.putString("EditSeasonalMaintenanceExtra2", "");
                            editor.putString("CheckboxSeasonalMaintenanceExtra3", "no");
                            editor.putString("EditSeasonalMaintenanceExtra3", "");

                            // Utility room reset: seven checkbox keys and three Edit keys, closing
                            // the full set of 101 checkbox keys and 23 text keys.
                            editor.putString("CheckboxDryerVentCleaning", "no");
                            editor.putString("CheckboxDrainAndFlushWaterHeater", "no");
                            editor.putString("CheckboxChangeFurnaceFilters", "no");
                            editor.putString("CheckboxCleanUtilitySinkDrain", "no");
                            editor.putString("CheckboxUtilityRoomExtra1", "no");
                            editor.putString("EditUtilityRoomExtra1", "");
                            editor.putString("CheckboxUtilityRoomExtra2", "no");
                            editor.putString("EditUtilityRoomExtra2", "");
                            editor.putString("CheckboxUtilityRoomExtra3", "no");
                            // The last staged write. None of the writes above becomes visible
                            // until apply on the next line.
                            editor.putString("EditUtilityRoomExtra3", "");

                            // apply updates the in-memory values at once and writes the file in
                            // the background, so the click does not block on disk. A later read in
                            // onClick sees the new values immediately.
                            editor.apply();
                            // The success notice comes after apply, so it is shown only once the
                            // new values are visible in memory.
                            alertView("List cleared.");

                        })
                .show();
    }  // Ends alertClearView.
}   // Ends Main.
