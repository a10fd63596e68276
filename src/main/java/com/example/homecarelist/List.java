/*
 * Shows the saved home maintenance selections as an on-screen checklist, and lets the user print
 * it or leave the screen. onCreate reads the preferences file "HomeCareListFile" and turns each
 * item stored as "yes" into a text line at that item's fixed slot in MaintenanceArray. It then
 * adds one table row per filled slot, holding the line and a new checkbox. The list-message
 * checkbox is the only state this class writes back: captureSelected stores it as "yes" or "no",
 * and the list button and the back key both call it before leaving. The print button passes the
 * same array to MyPrintDocumentAdapter and the system print service.
 */
package com.example.homecarelist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.print.PrintManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * An Activity that is also its own click listener, so one onClick serves both the list and print
 * buttons and tells them apart by view id. MaintenanceArray belongs to this instance and is filled
 * once, in onCreate. Each item has a fixed index in it, so the array keeps section order:
 * bathroom, bedroom, family room, garages, exterior, kitchen, seasonal, utility room.
 */
public class List extends Activity implements View.OnClickListener 
{
    // Declare variables.
    private final String[] MaintenanceArray = new String[102];

    /**
     * Builds the whole table from preferences each time the activity is created. The row
     * checkboxes are new views and are not restored from anywhere, so they always start unchecked.
     * Only the list-message checkbox gets its state back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // Activity requires the superclass call before the activity sets up its window and
        // content.
        super.onCreate(savedInstanceState);
        // Inflates activity_list. This must come before every findViewById below, since the
        // list-message checkbox, both buttons and TableLayout01 all come from this layout.
        setContentView(R.layout.activity_list);

        // Call to function getting Shared Preferences.
        final SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);

        // Restore the state of the list message checkbox from the Shared Preferences.
        CheckBox checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);

        // Only the exact string "yes" checks the box. The "no" that captureSelected writes and a
        // missing key, which returns the "" default, both leave it unchecked. Calling equals on
        // the result is safe from null here because the default is non-null.
        if (settings.getString("CheckboxListMessage", "").equals("yes")) { checkBoxListMessageC.setChecked(true); }

        // Get the previously saved checkboxes and extra item texts.
        final String CheckboxCaulkAndGroutBathroomValue = settings.getString("CheckboxCaulkAndGroutBathroom", "");
        // Every key is read with an "" default, so an item that was never saved reads as empty and
        // fails the "yes" test below rather than giving null. All values are read before any slot
        // is filled, and the array is built only from these local copies.
        final String CheckboxTileInstallationRepairValue = settings.getString("CheckboxTileInstallationRepair", "");
        final String CheckboxFloorInstallationRepairValue = settings.getString("CheckboxFloorInstallationRepair", "");
        final String CheckboxCabinetryCountersValue = settings.getString("CheckboxCabinetryCounters", "");
        final String CheckboxDrywallPlasterRepairBathroomValue = settings.getString("CheckboxDrywallPlasterRepairBathroom", "");
        final String CheckboxPaintBathroomValue = settings.getString("CheckboxPaintBathroom", "");
        final String CheckboxFixRunningToiletValue = settings.getString("CheckboxFixRunningToilet", "");
        final String CheckboxCleanShowerHeadsValue = settings.getString("CheckboxCleanShowerHeads", "");
        final String CheckboxCleanFaucetAeratorsValue = settings.getString("CheckboxCleanFaucetAerators", "");
        final String CheckboxCleanShowerDrainsValue = settings.getString("CheckboxCleanShowerDrains", "");
        final String CheckboxCleanSinkDrainsBathroomValue = settings.getString("CheckboxCleanSinkDrainsBathroom", "");
        final String CheckboxBathroomExtra1Value = settings.getString("CheckboxBathroomExtra1", "");
        // Edit keys hold free text for the extra items. The text is read whether or not its
        // Checkbox key is set, but it only appears when that Checkbox key is "yes".
        final String EditBathroomExtra1Value = settings.getString("EditBathroomExtra1", "");
        final String CheckboxBathroomExtra2Value = settings.getString("CheckboxBathroomExtra2", "");
        final String EditBathroomExtra2Value = settings.getString("EditBathroomExtra2", "");
        final String CheckboxBathroomExtra3Value = settings.getString("CheckboxBathroomExtra3", "");
        final String EditBathroomExtra3Value = settings.getString("EditBathroomExtra3", "");
        final String CheckboxClosetOrganizersValue = settings.getString("CheckboxClosetOrganizers", "");
        final String CheckboxDrywallPlasterRepairsBedroomValue = settings.getString("CheckboxDrywallPlasterRepairsBedroom", "");
        final String CheckboxWindowInstallationsValue = settings.getString("CheckboxWindowInstallations", "");
        final String CheckboxWindowTreatmentsValue = settings.getString("CheckboxWindowTreatments", "");
        final String CheckboxDoorRepairsValue = settings.getString("CheckboxDoorRepairs", "");
        final String CheckboxPaintBedroomValue = settings.getString("CheckboxPaintBedroom", "");
        final String CheckboxBookcasesValue = settings.getString("CheckboxBookcases", "");
        final String CheckboxFurnitureAssemblyBedroomValue = settings.getString("CheckboxFurnitureAssemblyBedroom", "");
        final String CheckboxMouldingTrimBedroomValue = settings.getString("CheckboxMouldingTrimBedroom", "");
        final String CheckboxCustomCarpentryBedroomValue = settings.getString("CheckboxCustomCarpentryBedroom", "");
        final String CheckboxMirrorsPaintingsTapestriesValue = settings.getString("CheckboxMirrorsPaintingsTapestries", "");
        final String CheckboxBedroomExtra1Value = settings.getString("CheckboxBedroomExtra1", "");
        final String EditBedroomExtra1Value = settings.getString("EditBedroomExtra1", "");
        final String CheckboxBedroomExtra2Value = settings.getString("CheckboxBedroomExtra2", "");
        final String EditBedroomExtra2Value = settings.getString("EditBedroomExtra2", "");
        final String CheckboxWallShelvingUnitsValue = settings.getString("CheckboxWallShelvingUnits", "");
        final String CheckboxDrywallPlasterRepairsFamilyLivingRoomValue = settings.getString("CheckboxDrywallPlasterRepairsFamilyLivingRoom", "");
        final String CheckboxFurnitureAssemblyFamilyLivingRoomValue = settings.getString("CheckboxFurnitureAssemblyFamilyLivingRoom", "");
        final String CheckboxWindowTreatmentsFamilyLivingRoomValue = settings.getString("CheckboxWindowTreatmentsFamilyLivingRoom", "");
        final String CheckboxMantelInstallationValue = settings.getString("CheckboxMantelInstallation", "");
        final String CheckboxCustomCarpentryFamilyLivingRoomValue = settings.getString("CheckboxCustomCarpentryFamilyLivingRoom", "");
        final String CheckboxMirrorInstallationValue = settings.getString("CheckboxMirrorInstallation", "");
        final String CheckboxMoldingTrimFamilyLivingRoomValue = settings.getString("CheckboxMoldingTrimFamilyLivingRoom", "");
        final String CheckboxFamilyLivingroomExtra1Value = settings.getString("CheckboxFamilyLivingroomExtra1", "");
        final String EditFamilyLivingroomExtra1Value = settings.getString("EditFamilyLivingroomExtra1", "");
        final String CheckboxFamilyLivingroomExtra2Value = settings.getString("CheckboxFamilyLivingroomExtra2", "");
        final String EditFamilyLivingroomExtra2Value = settings.getString("EditFamilyLivingroomExtra2", "");
        final String CheckboxFamilyLivingroomExtra3Value = settings.getString("CheckboxFamilyLivingroomExtra3", "");
        final String EditFamilyLivingroomExtra3Value = settings.getString("EditFamilyLivingroomExtra3", "");
        final String CheckboxCleanUpAndOrganizationValue = settings.getString("CheckboxCleanUpAndOrganization", "");
        final String CheckboxHandrailsAndStairsValue = settings.getString("CheckboxHandrailsAndStairs", "");
        final String CheckboxGaragesExtra1Value = settings.getString("CheckboxGaragesExtra1", "");
        final String EditGaragesExtra1Value = settings.getString("EditGaragesExtra1", "");
        final String CheckboxGaragesExtra2Value = settings.getString("CheckboxGaragesExtra2", "");
        final String EditGaragesExtra2Value = settings.getString("EditGaragesExtra2", "");
        final String CheckboxGaragesExtra3Value = settings.getString("CheckboxGaragesExtra3", "");
        final String EditGaragesExtra3Value = settings.getString("EditGaragesExtra3", "");
        final String CheckboxFasciaAndSoffitRepairValue = settings.getString("CheckboxFasciaAndSoffitRepair", "");
        final String CheckboxGutterRepairAndCleaningValue = settings.getString("CheckboxGutterRepairAndCleaning", "");
        final String CheckboxGutterGuardInstallationValue = settings.getString("CheckboxGutterGuardInstallation", "");
        final String CheckboxFlashingValue = settings.getString("CheckboxFlashing", "");
        final String CheckboxCeilingLeaksValue = settings.getString("CheckboxCeilingLeaks", "");
        final String CheckboxDeckCleaningAndSealingValue = settings.getString("CheckboxDeckCleaningAndSealing", "");
        final String CheckboxDeckInstallationRepairValue = settings.getString("CheckboxDeckInstallationRepair", "");
        // The exterior painting key is separate from CheckboxPaintingTouchUpsSeasonal. The two can
        // be set independently and land in different slots with different labels.
        final String CheckboxPaintingTouchUpsValue = settings.getString("CheckboxPaintingTouchUps", "");
        final String CheckboxFrontDoorInstallationRepairValue = settings.getString("CheckboxFrontDoorInstallationRepair", "");
        final String CheckboxPlaySetInstallationValue = settings.getString("CheckboxPlaySetInstallation", "");
        final String CheckboxWoodRotRepairValue = settings.getString("CheckboxWoodRotRepair", "");
        final String CheckboxWindowInstallationRepairValue = settings.getString("CheckboxWindowInstallationRepair", "");
        final String CheckboxFenceInstallationRepairValue = settings.getString("CheckboxFenceInstallationRepair", "");
        final String CheckboxPetDoorsValue = settings.getString("CheckboxPetDoors", "");
        final String CheckboxSidingInstallationRepairValue = settings.getString("CheckboxSidingInstallationRepair", "");
        final String CheckboxMasonryRepairValue = settings.getString("CheckboxMasonryRepair", "");
        final String CheckboxDownspoutsValue = settings.getString("CheckboxDownspouts", "");
        final String CheckboxAwningsValue = settings.getString("CheckboxAwnings", "");
        final String CheckboxBrickRepairValue = settings.getString("CheckboxBrickRepair", "");
        final String CheckboxSlidingDoorInstallationValue = settings.getString("CheckboxSlidingDoorInstallation", "");
        final String CheckboxStormWindowsValue = settings.getString("CheckboxStormWindows", "");
        final String CheckboxFlowerBoxesValue = settings.getString("CheckboxFlowerBoxes", "");
        final String CheckboxPowerWashValue = settings.getString("CheckboxPowerWash", "");
        final String CheckboxHomeExteriorAndGuttersExtra1Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra1", "");
        final String EditHomeExteriorAndGuttersExtra1Value = settings.getString("EditHomeExteriorAndGuttersExtra1", "");
        final String CheckboxHomeExteriorAndGuttersExtra2Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra2", "");
        final String EditHomeExteriorAndGuttersExtra2Value = settings.getString("EditHomeExteriorAndGuttersExtra2", "");
        final String CheckboxHomeExteriorAndGuttersExtra3Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra3", "");
        final String EditHomeExteriorAndGuttersExtra3Value = settings.getString("EditHomeExteriorAndGuttersExtra3", "");
        final String CheckboxCabinetryInstallationRepairValue = settings.getString("CheckboxCabinetryInstallationRepair", "");
        final String CheckboxDrywallPlasterRepairsKitchenValue = settings.getString("CheckboxDrywallPlasterRepairsKitchen", "");
        final String CheckboxFlooringTileInstallationValue = settings.getString("CheckboxFlooringTileInstallation", "");
        final String CheckboxBacksplashInstallationValue = settings.getString("CheckboxBacksplashInstallation", "");
        // Caulk and grout has one key per room, so the kitchen entry and the bathroom entry are
        // tested and listed separately.
        final String CheckboxCaulkAndGroutKitchenValue = settings.getString("CheckboxCaulkAndGroutKitchen", "");
        final String CheckboxDoorInstallationRepairValue = settings.getString("CheckboxDoorInstallationRepair", "");
        final String CheckboxWindowTreatmentsKitchenValue = settings.getString("CheckboxWindowTreatmentsKitchen", "");
        final String CheckboxWindowInstallationKitchenValue = settings.getString("CheckboxWindowInstallationKitchen", "");
        final String CheckboxMouldingTrimKitchenValue = settings.getString("CheckboxMouldingTrimKitchen", "");
        final String CheckboxVacuumRefrigeratorCoilsKitchenValue = settings.getString("CheckboxVacuumRefrigeratorCoilsKitchen", "");
        final String CheckboxCleanSinkDrainKitchenValue = settings.getString("CheckboxCleanSinkDrainKitchen", "");
        final String CheckboxKitchenExtra1Value = settings.getString("CheckboxKitchenExtra1", "");
        final String EditKitchenExtra1Value = settings.getString("EditKitchenExtra1", "");
        final String CheckboxKitchenExtra2Value = settings.getString("CheckboxKitchenExtra2", "");
        final String EditKitchenExtra2Value = settings.getString("EditKitchenExtra2", "");
        final String CheckboxKitchenExtra3Value = settings.getString("CheckboxKitchenExtra3", "");
        final String EditKitchenExtra3Value = settings.getString("EditKitchenExtra3", "");
        final String CheckboxInsulationWeatherStrippingValue = settings.getString("CheckboxInsulationWeatherStripping", "");
        final String CheckboxHolidayDecorationsValue = settings.getString("CheckboxHolidayDecorations", "");
        final String CheckboxHardToReachLightBulbsValue = settings.getString("CheckboxHardToReachLightBulbs", "");
        final String CheckboxSmokeAndCODetectorsValue = settings.getString("CheckboxSmokeAndCODetectors", "");
        final String CheckboxFireExtinguishersValue = settings.getString("CheckboxFireExtinguishers", "");
        // The seasonal keys carry a Seasonal suffix. This keeps them apart from the same-named
        // exterior keys CheckboxPaintingTouchUps and CheckboxGutterRepairAndCleaning, so one task
        // can appear once per section.
        final String CheckboxPaintingTouchUpsSeasonalValue = settings.getString("CheckboxPaintingTouchUpsSeasonal", "");
        final String CheckboxGutterRepairAndCleaningSeasonalValue = settings.getString("CheckboxGutterRepairAndCleaningSeasonal", "");
        final String CheckboxChimneyAndFireplaceCleaningSeasonalValue = settings.getString("CheckboxChimneyAndFireplaceCleaningSeasonal", "");
        final String CheckboxSeasonalMaintenanceExtra1Value = settings.getString("CheckboxSeasonalMaintenanceExtra1", "");
        final String EditSeasonalMaintenanceExtra1Value = settings.getString("EditSeasonalMaintenanceExtra1", "");
        final String CheckboxSeasonalMaintenanceExtra2Value = settings.getString("CheckboxSeasonalMaintenanceExtra2", "");
        final String EditSeasonalMaintenanceExtra2Value = settings.getString("EditSeasonalMaintenanceExtra2", "");
        final String CheckboxSeasonalMaintenanceExtra3Value = settings.getString("CheckboxSeasonalMaintenanceExtra3", "");
        final String EditSeasonalMaintenanceExtra3Value = settings.getString("EditSeasonalMaintenanceExtra3", "");
        final String CheckboxDryerVentCleaningValue = settings.getString("CheckboxDryerVentCleaning", "");
        final String CheckboxDrainAndFlushWaterHeaterValue = settings.getString("CheckboxDrainAndFlushWaterHeater", "");
        final String CheckboxChangeFurnaceFiltersValue = settings.getString("CheckboxChangeFurnaceFilters", "");
        final String CheckboxCleanUtilitySinkDrainValue = settings.getString("CheckboxCleanUtilitySinkDrain", "");
        final String CheckboxUtilityRoomExtra1Value = settings.getString("CheckboxUtilityRoomExtra1", "");
        final String EditUtilityRoomExtra1Value = settings.getString("EditUtilityRoomExtra1", "");
        final String CheckboxUtilityRoomExtra2Value = settings.getString("CheckboxUtilityRoomExtra2", "");
        final String EditUtilityRoomExtra2Value = settings.getString("EditUtilityRoomExtra2", "");
        final String CheckboxUtilityRoomExtra3Value = settings.getString("CheckboxUtilityRoomExtra3", "");
        final String EditUtilityRoomExtra3Value = settings.getString("EditUtilityRoomExtra3", "");

        // Registering the activity as listener is what routes clicks on this button to onClick.
        // onClick then separates the two buttons by comparing ids.
        final Button listButton = findViewById(R.id.ListButton);
        listButton.setOnClickListener(this);
       
        // The print button goes through the same onClick and ends in a print job built from
        // MaintenanceArray.
        final Button printButton = findViewById(R.id.PrintButton);
        printButton.setOnClickListener(this);  

        // Bathroom List.
        // Each item saved as "yes" gets a line in the maintenance array, at a fixed position per item.
        if (CheckboxCaulkAndGroutBathroomValue.equals("yes")) { MaintenanceArray[0] = "  Caulk & Grout - Bathroom"; }

        // Slots are fixed per item rather than packed. An item that is not "yes" leaves its slot
        // null, and the final loop skips nulls, so the screen has no blank rows. For example, if
        // only tile and bathroom paint are "yes", slots 1 and 5 are set, slots 0, 2, 3 and 4 stay
        // null, and two rows appear in that order.
        if (CheckboxTileInstallationRepairValue.equals("yes")) { MaintenanceArray[1] = "  Tile Installation/Repair - Bathroom"; }

        if (CheckboxFloorInstallationRepairValue.equals("yes")) { MaintenanceArray[2] = "  Floor Installation/Repair - Bathroom"; }

        if (CheckboxCabinetryCountersValue.equals("yes")) { MaintenanceArray[3] = "  Cabinetry/Counters - Bathroom"; }

        if (CheckboxDrywallPlasterRepairBathroomValue.equals("yes"))
        { MaintenanceArray[4] = "  Drywall/Plaster Repair - Bathroom"; }

        if (CheckboxPaintBathroomValue.equals("yes")) { MaintenanceArray[5] = "  Paint - Bathroom"; }

        if (CheckboxFixRunningToiletValue.equals("yes")) { MaintenanceArray[6] = "  Fix Running Toilet"; }

        if (CheckboxCleanShowerHeadsValue.equals("yes")) { MaintenanceArray[7] = "  Clean Shower Heads"; }

        if (CheckboxCleanFaucetAeratorsValue.equals("yes")) { MaintenanceArray[8] = "  Clean Faucet Aerators"; }

        if (CheckboxCleanShowerDrainsValue.equals("yes")) { MaintenanceArray[9] = "  Clean Shower Drains"; }

        if (CheckboxCleanSinkDrainsBathroomValue.equals("yes")) { MaintenanceArray[10] = "  Clean Sink Drains - Bathroom"; }

        // Extra items show the user's saved text after the same two-space indent as the fixed
        // labels. If the text key is missing or empty, the row still appears but shows only the
        // two spaces. Example: a saved "Re-seal tub" becomes "  Re-seal tub" in slot 11.
        if (CheckboxBathroomExtra1Value.equals("yes")) { MaintenanceArray[11] = "  " + EditBathroomExtra1Value; }

        if (CheckboxBathroomExtra2Value.equals("yes")) { MaintenanceArray[12] = "  " + EditBathroomExtra2Value; }

        if (CheckboxBathroomExtra3Value.equals("yes")) { MaintenanceArray[13] = "  " + EditBathroomExtra3Value; }

        // Bedroom List.
        if (CheckboxClosetOrganizersValue.equals("yes")) { MaintenanceArray[14] = "  Closet Organizers - Bedroom"; }

        // Bedroom items take slots 14 to 26, directly after the bathroom slots 0 to 13, with two
        // extras at 25 and 26.
        if (CheckboxDrywallPlasterRepairsBedroomValue.equals("yes"))
        { MaintenanceArray[15] = "  Drywall/Plaster Repairs - Bedroom"; }

        if (CheckboxWindowInstallationsValue.equals("yes")) { MaintenanceArray[16] = "  Window Installations - Bedroom"; }

        if (CheckboxWindowTreatmentsValue.equals("yes")) { MaintenanceArray[17] = "  Window Treatments - Bedroom"; }

        if (CheckboxDoorRepairsValue.equals("yes")) { MaintenanceArray[18] = "  Door Repairs - Bedroom"; }

        if (CheckboxPaintBedroomValue.equals("yes")) { MaintenanceArray[19] = "  Paint - Bedroom"; }

        if (CheckboxBookcasesValue.equals("yes")) { MaintenanceArray[20] = "  Bookcases - Bedroom"; }

        if (CheckboxFurnitureAssemblyBedroomValue.equals("yes"))
        { MaintenanceArray[21] = "  Furniture Assembly - Bedroom"; }

        if (CheckboxMouldingTrimBedroomValue.equals("yes")) { MaintenanceArray[22] = "  Moulding/Trim - Bedroom"; }

        if (CheckboxCustomCarpentryBedroomValue.equals("yes"))
        { MaintenanceArray[23] = "  Custom Carpentry - Bedroom"; }

        if (CheckboxMirrorsPaintingsTapestriesValue.equals("yes"))
        { MaintenanceArray[24] = "  Mirrors/Paintings/Tapestries - Bedroom"; }

        if (CheckboxBedroomExtra1Value.equals("yes")) { MaintenanceArray[25] = "  " + EditBedroomExtra1Value; }

        if (CheckboxBedroomExtra2Value.equals("yes")) { MaintenanceArray[26] = "  " + EditBedroomExtra2Value; }

        // Family/Living Room List.
        if (CheckboxWallShelvingUnitsValue.equals("yes")) { MaintenanceArray[27] = "  Wall/Shelving Units - Family Room"; }

        // Family and living room items take slots 27 to 37. Their labels shorten the section name
        // to "Family Room", and the three extras sit at 35 to 37.
        if (CheckboxDrywallPlasterRepairsFamilyLivingRoomValue.equals("yes"))
        { MaintenanceArray[28] = "  Drywall Repairs - Family Room"; }

        if (CheckboxFurnitureAssemblyFamilyLivingRoomValue.equals("yes"))
        { MaintenanceArray[29] = "  Furniture Assembly - Family Room"; }

        if (CheckboxWindowTreatmentsFamilyLivingRoomValue.equals("yes"))
        { MaintenanceArray[30] = "  Window Treatments - Family Room"; }

        if (CheckboxMantelInstallationValue.equals("yes")) { MaintenanceArray[31] = "  Mantel Installation - Family Room"; }

        if (CheckboxCustomCarpentryFamilyLivingRoomValue.equals("yes"))
        { MaintenanceArray[32] = "  Custom Carpentry - Family Room"; }

        if (CheckboxMirrorInstallationValue.equals("yes")) { MaintenanceArray[33] = "  Mirror Installation - Family Room"; }

        if (CheckboxMoldingTrimFamilyLivingRoomValue.equals("yes"))
        { MaintenanceArray[34] = "  Molding/Trim - Family Room"; }

        if (CheckboxFamilyLivingroomExtra1Value.equals("yes"))
        { MaintenanceArray[35] = "  " + EditFamilyLivingroomExtra1Value; }

        if (CheckboxFamilyLivingroomExtra2Value.equals("yes"))
        { MaintenanceArray[36] = "  " + EditFamilyLivingroomExtra2Value; }

        if (CheckboxFamilyLivingroomExtra3Value.equals("yes"))
        { MaintenanceArray[37] = "  " + EditFamilyLivingroomExtra3Value; }

        // Garages List.
        if (CheckboxCleanUpAndOrganizationValue.equals("yes")) { MaintenanceArray[38] = "  Clean-up and organize garages"; }

        // Garage items take slots 38 to 42: two fixed items, then three extras.
        if (CheckboxHandrailsAndStairsValue.equals("yes")) { MaintenanceArray[39] = "  Handrails/Stairs - Garages"; }

        if (CheckboxGaragesExtra1Value.equals("yes")) { MaintenanceArray[40] = "  " + EditGaragesExtra1Value; }

        if (CheckboxGaragesExtra2Value.equals("yes")) { MaintenanceArray[41] = "  " + EditGaragesExtra2Value; }

        if (CheckboxGaragesExtra3Value.equals("yes")) { MaintenanceArray[42] = "  " + EditGaragesExtra3Value; }

        // Home Exterior & Gutters List.
        if (CheckboxFasciaAndSoffitRepairValue.equals("yes")) { MaintenanceArray[43] = "  Fascia & Soffit Repair"; }

        // Exterior and gutter items take slots 43 to 68, the largest section. Its three extras
        // come last, at 66 to 68.
        if (CheckboxGutterRepairAndCleaningValue.equals("yes")) { MaintenanceArray[44] = "  Gutter Repair & Cleaning"; }

        if (CheckboxGutterGuardInstallationValue.equals("yes")) { MaintenanceArray[45] = "  Gutter Guard Installation"; }

        if (CheckboxFlashingValue.equals("yes")) { MaintenanceArray[46] = "  Flashing"; }

        if (CheckboxCeilingLeaksValue.equals("yes")) { MaintenanceArray[47] = "  Ceiling Leaks"; }

        if (CheckboxDeckCleaningAndSealingValue.equals("yes")) { MaintenanceArray[48] = "  Deck Cleaning & Sealing"; }

        if (CheckboxDeckInstallationRepairValue.equals("yes")) { MaintenanceArray[49] = "  Deck Installation/Repair"; }

        if (CheckboxPaintingTouchUpsValue.equals("yes")) { MaintenanceArray[50] = "  Painting Touch ups - Home Exterior"; }

        if (CheckboxFrontDoorInstallationRepairValue.equals("yes"))
        { MaintenanceArray[51] = "  Front Door Installation/Repair"; }

        if (CheckboxPlaySetInstallationValue.equals("yes")) { MaintenanceArray[52] = "  Play Set Installation"; }

        if (CheckboxWoodRotRepairValue.equals("yes")) { MaintenanceArray[53] = "  Wood Rot Repair"; }

        if (CheckboxWindowInstallationRepairValue.equals("yes"))
        { MaintenanceArray[54] = "  Window Installation/Repair"; }

        if (CheckboxFenceInstallationRepairValue.equals("yes")) { MaintenanceArray[55] = "  Fence Installation/Repair"; }

        if (CheckboxPetDoorsValue.equals("yes")) { MaintenanceArray[56] = "  Pet Doors"; }

        if (CheckboxSidingInstallationRepairValue.equals("yes")) { MaintenanceArray[57] = "  Siding Installation/Repair"; }

        if (CheckboxMasonryRepairValue.equals("yes")) { MaintenanceArray[58] = "  Masonry Repair"; }

        if (CheckboxDownspoutsValue.equals("yes")) { MaintenanceArray[59] = "  Downspouts"; }

        if (CheckboxAwningsValue.equals("yes")) { MaintenanceArray[60] = "  Awnings"; }

        if (CheckboxBrickRepairValue.equals("yes")) { MaintenanceArray[61] = "  Brick Repair"; }

        if (CheckboxSlidingDoorInstallationValue.equals("yes"))
        { MaintenanceArray[62] = "  Sliding Door Installation"; }

        if (CheckboxStormWindowsValue.equals("yes")) { MaintenanceArray[63] = "  Storm Windows"; }

        if (CheckboxFlowerBoxesValue.equals("yes")) { MaintenanceArray[64] = "  Flower Boxes"; }

        if (CheckboxPowerWashValue.equals("yes")) { MaintenanceArray[65] = "  Power Wash"; }

        if (CheckboxHomeExteriorAndGuttersExtra1Value.equals("yes"))
        { MaintenanceArray[66] = "  " + EditHomeExteriorAndGuttersExtra1Value; }

        if (CheckboxHomeExteriorAndGuttersExtra2Value.equals("yes"))
        { MaintenanceArray[67] = "  " + EditHomeExteriorAndGuttersExtra2Value; }

        if (CheckboxHomeExteriorAndGuttersExtra3Value.equals("yes"))
        { MaintenanceArray[68] = "  " + EditHomeExteriorAndGuttersExtra3Value; }

        // Kitchen List.
        if (CheckboxCabinetryInstallationRepairValue.equals("yes"))
        { MaintenanceArray[69] = "  Cabinetry Installation/Repair - Kitchen"; }

        // Kitchen items take slots 69 to 82, with the extras at 80 to 82.
        if (CheckboxDrywallPlasterRepairsKitchenValue.equals("yes"))
        { MaintenanceArray[70] = "  Drywall/Plaster Repairs - Kitchen"; }

        if (CheckboxFlooringTileInstallationValue.equals("yes"))
        { MaintenanceArray[71] = "  Flooring/Tile Installation - Kitchen"; }

        if (CheckboxBacksplashInstallationValue.equals("yes"))
        { MaintenanceArray[72] = "  Backsplash Installation - Kitchen"; }

        if (CheckboxCaulkAndGroutKitchenValue.equals("yes")) { MaintenanceArray[73] = "  Caulk & Grout - Kitchen"; }

        if (CheckboxDoorInstallationRepairValue.equals("yes"))
        { MaintenanceArray[74] = "  Door Installation/Repair - Kitchen"; }

        if (CheckboxWindowTreatmentsKitchenValue.equals("yes"))
        { MaintenanceArray[75] = "  Window Treatments - Kitchen"; }

        if (CheckboxWindowInstallationKitchenValue.equals("yes"))
        { MaintenanceArray[76] = "  Window Installation - Kitchen"; }

        if (CheckboxMouldingTrimKitchenValue.equals("yes")) { MaintenanceArray[77] = "  Moulding/Trim - Kitchen"; }

        if (CheckboxVacuumRefrigeratorCoilsKitchenValue.equals("yes"))
        { MaintenanceArray[78] = "  Vacuum Refrigerator Coils - Kitchen"; }

        if (CheckboxCleanSinkDrainKitchenValue.equals("yes")) { MaintenanceArray[79] = "  Clean Sink Drain - Kitchen"; }

        if (CheckboxKitchenExtra1Value.equals("yes")) { MaintenanceArray[80] = "  " + EditKitchenExtra1Value; }

        if (CheckboxKitchenExtra2Value.equals("yes")) { MaintenanceArray[81] = "  " + EditKitchenExtra2Value; }

        if (CheckboxKitchenExtra3Value.equals("yes")) { MaintenanceArray[82] = "  " + EditKitchenExtra3Value; }

        // Seasonal List.
        if (CheckboxInsulationWeatherStrippingValue.equals("yes"))
        { MaintenanceArray[83] = "  Insulation & Weather-Stripping"; }

        // Seasonal items take slots 83 to 93, with the extras at 91 to 93.
        if (CheckboxHolidayDecorationsValue.equals("yes")) { MaintenanceArray[84] = "  Holiday Decorations"; }

        if (CheckboxHardToReachLightBulbsValue.equals("yes")) { MaintenanceArray[85] = "  Hard to Reach Light Bulbs"; }

        if (CheckboxSmokeAndCODetectorsValue.equals("yes")) { MaintenanceArray[86] = "  Smoke & CO Detectors"; }

        if (CheckboxFireExtinguishersValue.equals("yes")) { MaintenanceArray[87] = "  Fire Extinguishers"; }

        if (CheckboxPaintingTouchUpsSeasonalValue.equals("yes"))
        { MaintenanceArray[88] = "  Painting Touch Ups - Seasonal"; }

        if (CheckboxGutterRepairAndCleaningSeasonalValue.equals("yes"))
        { MaintenanceArray[89] = "  Gutter Repair & Cleaning - Seasonal"; }

        if (CheckboxChimneyAndFireplaceCleaningSeasonalValue.equals("yes"))
        { MaintenanceArray[90] = "  Chimney/Fireplace Cleaning - Seasonal"; }

        if (CheckboxSeasonalMaintenanceExtra1Value.equals("yes"))
        { MaintenanceArray[91] = "  " + EditSeasonalMaintenanceExtra1Value; }

        if (CheckboxSeasonalMaintenanceExtra2Value.equals("yes"))
        { MaintenanceArray[92] = "  " + EditSeasonalMaintenanceExtra2Value; }

        if (CheckboxSeasonalMaintenanceExtra3Value.equals("yes"))
        { MaintenanceArray[93] = "  " + EditSeasonalMaintenanceExtra3Value; }

        // Utility Room List.
        if (CheckboxDryerVentCleaningValue.equals("yes")) { MaintenanceArray[94] = "  Dryer Vent Cleaning"; }

        // Utility room items take slots 94 to 100, with the extras at 98 to 100.
        if (CheckboxDrainAndFlushWaterHeaterValue.equals("yes"))
        { MaintenanceArray[95] = "  Drain and Flush Water Heater"; }

        if (CheckboxChangeFurnaceFiltersValue.equals("yes")) { MaintenanceArray[96] = "  Change furnace filters"; }

        if (CheckboxCleanUtilitySinkDrainValue.equals("yes")) { MaintenanceArray[97] = "  Clean Utility Sink Drain"; }

        if (CheckboxUtilityRoomExtra1Value.equals("yes")) { MaintenanceArray[98] = "  " + EditUtilityRoomExtra1Value; }

        if (CheckboxUtilityRoomExtra2Value.equals("yes")) { MaintenanceArray[99] = "  " + EditUtilityRoomExtra2Value; }

        if (CheckboxUtilityRoomExtra3Value.equals("yes")) { MaintenanceArray[100] = "  " + EditUtilityRoomExtra3Value; }

        // Add a table row with the item text and a checkbox for every filled slot of the array.
        for (int i = 0; i < MaintenanceArray.length; i++)
        {
            // A null slot means that item was not saved as "yes", so it gets no row. This check is
            // what turns the fixed slot layout into a list with no gaps.
            if (MaintenanceArray[i] != null)
            {
                // The same TableLayout01 from activity_list is looked up on each pass, and each
                // new row is appended after the ones already in it.
                TableLayout tl = findViewById(R.id.TableLayout01);
                // A new row per filled slot. Rows are added in index order, so the on-screen order
                // matches the section order of the array.
                TableRow tr = new TableRow(this);

                // The text view shows the slot's line, including the leading spaces that indent it
                // from the table edge.
                TextView tvt = new TextView(this);
                // The text view and the checkbox both take id i + 1. Adding one keeps the ids
                // positive even for slot 0. For example, slot 46, "  Flashing", gives both views
                // id 47.
                tvt.setId(i + 1);
                // The color comes from the app's resources, so every row matches the theme color
                // Text_Color.
                tvt.setTextColor(getColor(R.color.Text_Color));
                // getDimension already returns the size converted to pixels for this screen, so it
                // is passed with the pixel unit. Passing it as sp would scale it a second time.
                tvt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.List_Text_Size));
                tvt.setText(MaintenanceArray[i]);

                // Each row gets a new, unchecked, unlabelled checkbox. Its state lives only in
                // this view and is never written to preferences, so it is lost when the activity
                // finishes. The confirmation dialog warns about exactly this.
                CheckBox cb = new CheckBox(this);
                cb.setText("");
                // Shares the id of the text view beside it, so both views of the row for slot i
                // carry i + 1.
                cb.setId(i + 1);

                // The row is attached with wrap-content size in both directions. It takes only as
                // much room as its text and checkbox need, rather than stretching to the table.
                tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT,
                        TableLayout.LayoutParams.WRAP_CONTENT));
                // The text view is added first and the checkbox second, so the checkbox sits to
                // the right of its text in every row.
                tr.addView(tvt);
                tr.addView(cb);
            }
        }
       }

    /**
     * Handles clicks from the two registered buttons. The list button always saves the
     * list-message state and then finishes, either at once or after a confirmation. The print
     * button starts a print job. A view with any other id falls through both checks and nothing
     * happens.
     */
    @Override
    public void onClick(View view)
    {
        // Initialize checkboxes.
        CheckBox checkboxListMessageC = findViewById(R.id.CheckboxListMessage);

        // show() returns without waiting for the user. So in the unchecked branch, captureSelected
        // runs as soon as the dialog appears, before Ok or Cancel is chosen, and it saves "no"
        // because the box is unchecked. Cancel only closes the dialog and keeps the screen. Ok
        // calls finish. setCancelable(false) means only these two buttons can close the dialog.
        if (view.getId() == R.id.ListButton)
        {
        // A checked list-message box means the user wants no warning. Its "yes" is saved, and the
        // activity closes without a dialog.
        if (checkboxListMessageC.isChecked())
        {
            // If it is checked, save the checkbox state.
            captureSelected();

            // Close the list without asking.
            finish();
        }

            // Otherwise if not checked, ask before going back.
         else if (!checkboxListMessageC.isChecked())
         {
             // Show the confirmation dialog with cancel and ok buttons.
             new AlertDialog.Builder(List.this, R.style.AlertDialogTheme)
                     .setTitle("Home Care List")
                     .setIcon(R.drawable.house)
                     .setMessage("Are you sure you want to go back?  If so, checked items will be unchecked.")
                     .setCancelable(false)
                     .setNegativeButton("Cancel", (dialoginterface, i) -> dialoginterface.cancel())
                     .setPositiveButton("Ok", (dialoginterface, i) -> finish()).show();

                // Save the checkbox state.
                captureSelected();
        }
     }

            // Otherwise if the print button was chosen, send the list to the print service.
         if (view.getId() != R.id.ListButton)
         {
            // Go to printing function.
            if (view.getId() == R.id.PrintButton)
            {
                    // The print service is looked up on each click. The job is submitted under the
                    // name "MyPrintJob".
                    PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                    // The adapter is given this activity as context and the same MaintenanceArray
                    // that built the table, null slots included, so the print job draws on the
                    // same data as the screen.
                    MyPrintDocumentAdapter printAdapter = new MyPrintDocumentAdapter(this, MaintenanceArray);
                    // Passing null attributes lets the print framework start from its own
                    // defaults. The system print UI then drives the adapter.
                    printManager.print("MyPrintJob", printAdapter, null);
            }
         }
        }

      /**
       * Overridden without calling super, so the back key never closes the activity by itself.
       * Closing happens only through finish, either right away or from the dialog's Ok button.
       */
      @Override
      public void onBackPressed()
      {
          // Delegates to onBackPressedCallback, which repeats the list button's behaviour. Back
          // and the list button therefore save and warn in the same way.
          onBackPressedCallback();
      }

      // Going back from the list.
      public void onBackPressedCallback()
      {
        // Initialize checkboxes.
        CheckBox checkboxListMessageC = findViewById(R.id.CheckboxListMessage);

        // If it is checked...
        if (checkboxListMessageC.isChecked())
        {
            // save the checkbox state.
            captureSelected();

            // Close the list without asking.
            finish();
        }

        // Otherwise if it was not checked, ask before going back.
        else
        {
            // Show the confirmation dialog with cancel and ok buttons.
            new AlertDialog.Builder(List.this, R.style.AlertDialogTheme)
                    .setTitle("Home Care List")
                    .setIcon(R.drawable.house)
                    .setMessage("Are you sure you want to go back?  If so, checked items will be unchecked.")
                    .setCancelable(false)
                    .setNegativeButton("Cancel", (dialoginterface, i) -> dialoginterface.cancel())
                    .setPositiveButton("Ok", (dialoginterface, i) -> finish()).show();

                // Save the checkbox state.
                captureSelected();
            }

        }

    // Saves whether the list message checkbox is checked as "yes" or "no".
    public void captureSelected()
    {
       // Open the preferences file for editing.
       SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);
       // The editor collects changes, and none of them reach the preferences until apply is called
       // at the end.
       SharedPreferences.Editor editor = settings.edit();

       // Check the state of the checkbox.
       CheckBox checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);

      // Store the state.
      if (checkBoxListMessageC.isChecked()) { editor.putString("CheckboxListMessage", ("yes")); }
      else { editor.putString("CheckboxListMessage", ("no")); }

      // apply updates the in-memory preferences at once and writes the file in the background. A
      // later onCreate in the same process therefore reads the new "yes" or "no" even if the disk
      // write has not finished.
      editor.apply();
    }
}
